/*
 * A process-wide flag, volatile so a write on one thread is seen by reads on another.
 */
package billing

/** Whether a purchase flow is under way; BillingManager sets it while its flow runs. */
object PurchaseState {
    @Volatile
    var purchaseInProgress: Boolean = false

    /** True while a purchase flow runs: the back press is then swallowed. */
    fun consumeBackPress(): Boolean = purchaseInProgress
}
