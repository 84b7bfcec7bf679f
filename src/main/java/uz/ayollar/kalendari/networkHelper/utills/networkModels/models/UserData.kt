package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

/**
 * The signed-up user, as LocaleStorage keeps it. id is the users host's id, which the payment
 * calls send; the rest goes to the backend through sendUserData.
 */
data class UserData(
    var id: Int = 0,
    var name: String? = null,
    var surname: String? = null,
    var phone: String? = null,
    var age: Int? = null,
    var country: String? = null,
    var who: String? = null,
    var surveysList: List<Int>? = null
)
