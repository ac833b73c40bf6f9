/*
 * Keeps the "remove_ads" preference in line with what the store reports for one in-app product.
 * Every entry point first calls connect, which builds a new BillingClient with this object as its
 * purchase listener and runs its block only once setup answers OK. initialize and restorePurchases
 * query owned in-app purchases and write the result. purchaseRemoveAds looks up the product, saves
 * the callback and raises PurchaseState before it launches the flow; onPurchasesUpdated ends the
 * flow, clears both and reports the outcome.
 */
package com.meldatro.apps.yieldcalculator.manager

import android.app.Activity
import android.content.Context
import billing.PurchaseState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import common.utils.AppUtils

/**
 * The remove-ads purchase through the billing client: the "remove_ads" preference follows what the
 * store says is owned, and nothing else sets it.
 */
object BillingManager : PurchasesUpdatedListener {
    const val PRODUCT_REMOVE_ADS = "remove_ads"
    private const val PREF_REMOVE_ADS = "remove_ads"

    /**
     * Set by connect to the application context, so setRemoveAds, which writes through it, does
     * nothing until a connect has run.
     */
    private var appContext: Context? = null
    private var purchaseCallback: ((Boolean) -> Unit)? = null

    /** Connects and sets "remove_ads" from the owned purchases. */
    fun initialize(context: Context) {
        connect(context) { client -> queryRemoveAdsOwned(client) { owned -> setRemoveAds(owned) } }
    }

    /** Asks the store again; the callback is told whether that changed "remove_ads". */
    fun restorePurchases(context: Context, callback: (Boolean) -> Unit) {
        connect(context) { client ->
            queryRemoveAdsOwned(client) { owned ->
                val before = AppUtils.getBooleanPref(context, PREF_REMOVE_ADS, false)
                setRemoveAds(owned)
                callback(before != owned)
            }
        }
    }

    /** Runs the purchase flow for remove-ads; the callback is told whether it was bought. */
    fun purchaseRemoveAds(activity: Activity, callback: (Boolean) -> Unit) {
        connect(activity) { client ->
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_REMOVE_ADS)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            client.queryProductDetailsAsync(params) { result, details ->
                val productDetails = details.firstOrNull()
                if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) {
                    callback(false)
                    return@queryProductDetailsAsync
                }
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
                    )
                    .build()
                // Stored before launching, because the result arrives later through
                // onPurchasesUpdated, which takes the callback from this field.
                purchaseCallback = callback
                PurchaseState.purchaseInProgress = true
                val launched = client.launchBillingFlow(activity, flowParams)
                if (launched.responseCode != BillingClient.BillingResponseCode.OK) {
                    // A launch that fails does not reach the listener, so the same ending runs
                    // here with no purchases: bought is false, the flag drops and the callback
                    // hears false.
                    onPurchasesUpdated(launched, null)
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Only a PURCHASED remove_ads purchase counts; a pending one or a cancel gives false and
        // leaves the preference as it was, since false is not written here.
        val bought = result.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases.orEmpty().any { isOwnedRemoveAds(it) }
        if (bought) {
            setRemoveAds(true)
        }
        PurchaseState.purchaseInProgress = false
        // Taken and cleared before the call, so each saved callback runs once and a later update
        // with nothing saved reports to no one.
        val callback = purchaseCallback
        purchaseCallback = null
        callback?.invoke(bought)
    }

    private fun connect(context: Context, onReady: (BillingClient) -> Unit) {
        appContext = context.applicationContext
        val client = BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Any other setup answer leaves onReady uncalled, so the caller's callback does
                // not run either.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    onReady(client)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun queryRemoveAdsOwned(client: BillingClient, callback: (Boolean) -> Unit) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // True only for an OK answer that holds a PURCHASED remove_ads purchase; an error counts
        // as not owned, so initialize then writes false.
        client.queryPurchasesAsync(params) { result, purchases ->
            callback(result.responseCode == BillingClient.BillingResponseCode.OK && purchases.any { isOwnedRemoveAds(it) })
        }
    }

    private fun isOwnedRemoveAds(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && PRODUCT_REMOVE_ADS in purchase.products

    private fun setRemoveAds(owned: Boolean) {
        appContext?.let { AppUtils.setBooleanPref(it, PREF_REMOVE_ADS, owned) }
    }
}
