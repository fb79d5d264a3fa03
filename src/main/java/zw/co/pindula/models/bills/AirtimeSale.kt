/*
 * Holds the four string fields of one airtime purchase.
 */
package zw.co.pindula.models.bills

data class AirtimeSale(
    val amount: String,
    val numberToRecharge: String,
    val customerPhoneNumber: String,
    val mobileMoneyNumber: String,
)
