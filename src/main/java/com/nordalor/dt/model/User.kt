/*
 * Holds a user's profile fields, account list and result status as one Java-serializable object.
 * Most fields are lateinit and must be assigned before they are read.
 */
package com.nordalor.dt.model

import com.nordalor.dt.core.Accounts
import java.io.Serializable

/**
 * Model for User
 */
class User : Serializable {
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException. getid() reads id, so it throws too if id is unset.
     */
    lateinit var accounts: ArrayList<Accounts>
    lateinit var AccountId: String
    lateinit var cdnUrl: String
    lateinit var id: String
    lateinit var sessionToken: String
    lateinit var name: String
    lateinit var userType: String
    lateinit var photoURL: String
    lateinit var phone: String
    lateinit var dateOfBirth: String
    lateinit var dlexp: String
    lateinit var dlno: String
    lateinit var dlPhotoURL: Accounts
    private var isSuccess: Boolean = false
    private var message: String? = ""

    /**
     * This flag is separate from isSuccess. It is nullable and is reached through getSuccess and
     * the Boolean? overload of setSuccess.
     */
    private var success: Boolean? = false

    private var accountIds: ArrayList<String>? = null

    fun getAccountIds(): ArrayList<String>? {
        return accountIds
    }

    fun setAccountIds(accountIds: ArrayList<String>?) {
        this.accountIds = accountIds
    }

    fun getSuccess(): Boolean? {
        return success
    }

    fun setSuccess(success: Boolean?) {
        this.success = success
    }

    fun isSuccess(): Boolean {
        return this.isSuccess
    }

    /**
     * A non-null Boolean argument picks this overload over setSuccess(Boolean?). So
     * setSuccess(true) updates isSuccess, not success.
     */
    fun setSuccess(success: Boolean) {
        this.isSuccess = success
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun getid(): String {
        return id
    }

    fun setid(objectId: String) {
        this.id = objectId
    }

    companion object {

        private val serialVersionUID = -7495897652017488896L
    }
}
