/*
 * onCreate injects the service provider, sets up the toolbar, and asks the Presenter for the
 * documents of the driverID kept on the first bootstrap account. The Presenter hands the result
 * back through DriverCallback.getDocumentList, which fills the screen via showDocuments. Every
 * image goes through showImage, which hides any view that has no path.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.Documents
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.util.FullViewActivity
import com.nordalor.dt.util.UIUtils
import com.nordalor.dt.util.bind
import javax.inject.Inject

/**
 * The driver's documents (GET drivers/documents/{driverID}): licence and ID proof front and back, the
 * vehicle plate and the asset's documents. A tap on an image opens it full size.
 */
class DocumentActivity : AppCompatActivity() {
    @set:Inject
    var serviceProvider: BootstrapServiceProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document)
        // Dagger sets serviceProvider here. This must run before the Presenter below is built, or
        // the Presenter receives null.
        BootstrapApplication.component()!!.inject(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.documents_title)
        // The title is shown in the layout's own toolbar_title view, so the action bar's built-in
        // title is turned off.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val am = AccountManager.get(BootstrapApplication.getInstance().applicationContext)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // With no logged-in account, nothing is requested and the views keep their layout state.
        if (accounts.isEmpty()) return
        Presenter(this, serviceProvider, object : DriverCallback() {
            override fun onSucess() {}
            override fun onExceptiopn() {}
            // Only getDocumentList is routed to this screen; the success and exception hooks do
            // nothing.
            override fun getDocumentList(documents: Documents) = showDocuments(documents)
        }).getDocumentList(am.getUserData(accounts[0], "driverID"))
    }

    fun showDocuments(documents: Documents) {
        showImage(findViewById(R.id.lFront), documents.dlPhotoURL?.front)
        showImage(findViewById(R.id.lBack), documents.dlPhotoURL?.back)
        showImage(findViewById(R.id.idProofFront), documents.idProofURL?.front)
        showImage(findViewById(R.id.idProofBack), documents.idProofURL?.back)
        findViewById<TextView>(R.id.lPlate).text = documents.lplate
        // A null assetDocs binds as an empty list. Each item fills in its name and two images
        // through the same showImage rule.
        findViewById<RecyclerView>(R.id.recyclerView).bind(documents.assetDocs ?: emptyList(), R.layout.activity_document_item) { doc ->
            findViewById<TextView>(R.id.documentName).text = doc.name
            showImage(findViewById(R.id.dFront), doc.doc?.front)
            showImage(findViewById(R.id.dBack), doc.doc?.back)
        }
    }

    /** Loads a stored document image from the CDN; a missing one hides its view. */
    private fun showImage(view: ImageView, path: String?) {
        // A null or empty path hides the view; nothing is loaded and no click listener is set.
        view.visibility = if (path.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (path.isNullOrEmpty()) return
        // Paths are relative: each is appended to URL_BASE_CDN, so a path of a/b.jpg loads
        // URL_BASE_CDN + "a/b.jpg". FullViewActivity gets the same full URL in its "Path" extra.
        Glide.with(this).load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + path)).into(view)
        view.setOnClickListener {
            startActivity(Intent(this, FullViewActivity::class.java).putExtra("Path", Constants.Http.URL_BASE_CDN + path))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
