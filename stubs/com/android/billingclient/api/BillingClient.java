// Stand-in for Play Billing's BillingClient (not served by any registry): answers unpaid; nothing is owned and no purchase completes unless a test marked the product owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    // Only tests change this set, through setOwnedForTesting; nothing else may add to it.
    private static final Set<String> OWNED = ConcurrentHashMap.newKeySet();
    // Product types seen in product details queries, so purchase queries can filter by type.
    private static final Map<String, String> KNOWN_TYPES = new ConcurrentHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /** Test hook: only tests call this, to make a product owned (or not). */
    public static void setOwnedForTesting(String productId, boolean owned) {
        if (owned) {
            OWNED.add(productId);
        } else {
            OWNED.remove(productId);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Setup always reports OK in this stub; the real client binds to the Play service and can
        // report an error code.
        mainHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        String type = params.getProductType();
        List<Purchase> purchases = new ArrayList<>();
        for (String id : OWNED) {
            String known = KNOWN_TYPES.get(id);
            if (known == null || known.equals(type)) {
                purchases.add(new Purchase(id));
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(ok(), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            if (product.getProductId() != null && product.getProductType() != null) {
                KNOWN_TYPES.put(product.getProductId(), product.getProductType());
            }
            // Details come back for every requested product, even unknown ones, which the real
            // client leaves out.
            details.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(ok(), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = null;
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        if (!list.isEmpty() && list.get(0).getProductDetails() != null) {
            productId = list.get(0).getProductDetails().getProductId();
        }
        String id = productId;
        PurchasesUpdatedListener listener = purchasesUpdatedListener;
        if (listener != null) {
            // No purchase screen appears in this stub: a product a test marked owned comes back as
            // bought, and anything else as USER_CANCELED.
            mainHandler.post(() -> {
                if (id != null && OWNED.contains(id)) {
                    List<Purchase> purchases = new ArrayList<>();
                    purchases.add(new Purchase(id));
                    listener.onPurchasesUpdated(ok(), purchases);
                } else {
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED,
                            "Purchase not completed"), null);
                }
            });
        }
        return ok();
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * A missing listener is accepted in this stub; the real builder throws
         * IllegalArgumentException.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
