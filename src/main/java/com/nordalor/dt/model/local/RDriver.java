/*
 * Realm proxies override these getters and setters, so on a managed driver every read and write
 * must go through them, and setters must run inside a write transaction. Each field name is both
 * its stored column and its JSON key, so renaming one changes the schema and the parsed key at
 * once.
 */
package com.nordalor.dt.model.local;

import com.nordalor.dt.model.TripConfig;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The logged-in driver, as the login and driver-status calls return it and as it is kept in Realm
 * (one row; saveRDriver clears the table before saving). Java, so that Kotlin callers can use both
 * property syntax and getter calls ({@code driver.assetId}, {@code driver.getName()}); the field
 * names are the stored and JSON names, capitals included (AccountId, AssetId, Asset, AssetOdo).
 */
public class RDriver extends RealmObject {
    /**
     * Primary key: saving a driver with the same id replaces the stored one.
     */
    @PrimaryKey
    private String id;
    private String type;
    private String name;
    private String employeeNo;
    private String phone1;
    private String phone2;
    private String phone3;
    private String dlno;
    private String dlexp;
    private String dlIssuedBy;
    private String desc;
    private String photoURL;
    private String idProofType;
    private String group;
    private String aadhaarNo;
    private String dateOfBirth;
    private String gender;
    private String maritalStatus;
    /**
     * AccountId and AssetId hold ids as text, while Asset and Account below hold the linked
     * objects themselves; nothing here keeps the two in step.
     */
    private String AccountId;
    private String AssetId;
    private String bloodGroup;
    /**
     * tripBalance is held as text, like AssetOdo. A caller doing arithmetic must parse it and
     * handle a null or non-numeric value.
     */
    private String tripBalance;
    /**
     * These are boxed Booleans, so a missing value stays null and Kotlin callers see Boolean?.
     * Testing one in an if needs a null check or == true.
     */
    private Boolean activeStatus;
    private Boolean verify;
    /**
     * sessionToken is stored with the rest of the row, so it stays on the device as long as this
     * driver row does.
     */
    private String sessionToken;
    private String userType;
    /**
     * Asset, Account, dlPhotoURL, idProofURL, driverStatistics and tripConfig are links to other
     * Realm objects. Each is null when absent, and on a managed driver it returns a managed object
     * of the same Realm.
     */
    private RAsset Asset;
    private RAccount Account;
    private PhotoURL dlPhotoURL;
    private PhotoURL idProofURL;
    private DriverStatistics driverStatistics;
    private TripConfig tripConfig;
    private String AssetOdo;
    private String cdnUrl;

    /**
     * Returns the primary key. Realm forbids changing the primary key of a managed object, so
     * setId is usable only before the driver is first saved.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getPhone3() {
        return phone3;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public String getDlno() {
        return dlno;
    }

    public void setDlno(String dlno) {
        this.dlno = dlno;
    }

    public String getDlexp() {
        return dlexp;
    }

    public void setDlexp(String dlexp) {
        this.dlexp = dlexp;
    }

    public String getDlIssuedBy() {
        return dlIssuedBy;
    }

    public void setDlIssuedBy(String dlIssuedBy) {
        this.dlIssuedBy = dlIssuedBy;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getIdProofType() {
        return idProofType;
    }

    public void setIdProofType(String idProofType) {
        this.idProofType = idProofType;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getAccountId() {
        return AccountId;
    }

    /**
     * Parameters named like their field, such as AccountId here, shadow the field, so this. is
     * required; without it the assignment would only overwrite the parameter.
     */
    public void setAccountId(String AccountId) {
        this.AccountId = AccountId;
    }

    public String getAssetId() {
        return AssetId;
    }

    public void setAssetId(String AssetId) {
        this.AssetId = AssetId;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getTripBalance() {
        return tripBalance;
    }

    public void setTripBalance(String tripBalance) {
        this.tripBalance = tripBalance;
    }

    /**
     * Returns the boxed value as stored; unboxing it in Java when it is null throws
     * NullPointerException.
     */
    public Boolean getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public Boolean getVerify() {
        return verify;
    }

    public void setVerify(Boolean verify) {
        this.verify = verify;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns the linked asset or null. On a managed driver the result is live and reflects later
     * writes to that asset.
     */
    public RAsset getAsset() {
        return Asset;
    }

    public void setAsset(RAsset Asset) {
        this.Asset = Asset;
    }

    public RAccount getAccount() {
        return Account;
    }

    public void setAccount(RAccount Account) {
        this.Account = Account;
    }

    public PhotoURL getDlPhotoURL() {
        return dlPhotoURL;
    }

    public void setDlPhotoURL(PhotoURL dlPhotoURL) {
        this.dlPhotoURL = dlPhotoURL;
    }

    public PhotoURL getIdProofURL() {
        return idProofURL;
    }

    public void setIdProofURL(PhotoURL idProofURL) {
        this.idProofURL = idProofURL;
    }

    public DriverStatistics getDriverStatistics() {
        return driverStatistics;
    }

    public void setDriverStatistics(DriverStatistics driverStatistics) {
        this.driverStatistics = driverStatistics;
    }

    /**
     * TripConfig comes from the model package, not model.local, yet it is stored as a link like
     * the other nested objects.
     */
    public TripConfig getTripConfig() {
        return tripConfig;
    }

    public void setTripConfig(TripConfig tripConfig) {
        this.tripConfig = tripConfig;
    }

    public String getAssetOdo() {
        return AssetOdo;
    }

    public void setAssetOdo(String AssetOdo) {
        this.AssetOdo = AssetOdo;
    }

    /**
     * cdnUrl is returned as stored; nothing in this class joins it with image paths such as
     * photoURL.
     */
    public String getCdnUrl() {
        return cdnUrl;
    }

    public void setCdnUrl(String cdnUrl) {
        this.cdnUrl = cdnUrl;
    }
}
