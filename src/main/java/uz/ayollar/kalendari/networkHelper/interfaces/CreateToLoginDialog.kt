/*
 * Callback that lets a caller ask its host to show a login dialog.
 */
package uz.ayollar.kalendari.networkHelper.interfaces

interface CreateToLoginDialog {
    fun createDialog()
}
