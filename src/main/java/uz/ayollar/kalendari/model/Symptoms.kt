/*
 * Holds one day's symptom flags and bleeding value for Gson JSON mapping. Its twelve boolean flags
 * start false, and only bleeding is given through the constructor.
 */
package uz.ayollar.kalendari.model

import com.google.gson.annotations.SerializedName

class Symptoms (bleeding: Int) {
    /**
     * The private setters make every flag read-only outside this class, but Gson still fills them
     * by reflection when it parses JSON.
     */
    @SerializedName("emotion_1")
    var emotion_1: Boolean = false
        private set

    @SerializedName("emotion_2")
    var emotion_2: Boolean = false
        private set

    @SerializedName("emotion_3")
    var emotion_3: Boolean = false
        private set

    @SerializedName("emotion_4")
    var emotion_4: Boolean = false
        private set

    @SerializedName("intercourse_1")
    var intercourse_1: Boolean = false
        private set

    @SerializedName("intercourse_2")
    var intercourse_2: Boolean = false
        private set

    @SerializedName("intercourse_3")
    var intercourse_3: Boolean = false
        private set

    @SerializedName("intercourse_4")
    var intercourse_4: Boolean = false
        private set

    @SerializedName("pain_1")
    var pain_1: Boolean = false
        private set

    @SerializedName("pain_2")
    var pain_2: Boolean = false
        private set

    @SerializedName("pain_3")
    var pain_3: Boolean = false
        private set

    @SerializedName("pain_4")
    var pain_4: Boolean = false
        private set

    /**
     * Unlike the flags, bleeding has a public setter and takes its first value from the
     * constructor argument.
     */
    @SerializedName("bleeding")
    var bleeding: Int = bleeding
}
