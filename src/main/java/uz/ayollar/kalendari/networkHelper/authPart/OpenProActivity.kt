/*
 * Callback for a host that can open the pro screen on request.
 */
package uz.ayollar.kalendari.networkHelper.authPart

interface OpenProActivity {
    fun openProActivity()
}
