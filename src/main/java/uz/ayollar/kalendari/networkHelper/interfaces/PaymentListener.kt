/*
 * Callback fired when the user chooses to buy the premium tier.
 */
package uz.ayollar.kalendari.networkHelper.interfaces

interface PaymentListener {
    fun onBuyPremium()
}
