package tune

import android.util.Log
import java.util.Observable
import java.util.Observer
import kotlin.math.abs
import tune.SoundAnalyzer.AnalyzedSound

class TuneUIController(private val ui: TuneActivity) : Observer {
    //  What sound frequency is being measured.
    private var frequency = 0.0
    //  Tuning that is being tuned.
    var tuning: Tuning = Tuning(0)
        private set
    private var message: MessageClass? = null
    private var previouslyProposedMessage: MessageClass? = null
    private var proposedMessage: MessageClass? = null

    private var numberOfVotes = 0
    var isAuto = false
        private set
    /**
     * Called with every analyzed sound. Updates the UI based on the following
     * 1. Getting a non-biased, ideally non-noisy reading of frequency value from FrequencySmoothener
     * 2. Trying to predict, what is the string that is being tuned
     * 3. Getting info from SoundAnalyzer about the errors
     * 4. Updating the UI when the tuning is in progress
     */
    override fun update(who: Observable, obj: Any) {
        if (who is SoundAnalyzer && obj is AnalyzedSound) {
            frequency = FrequencySmoothener.getSmoothFrequency(obj)

            // Getting information from SoundAnalyzer about the errors
            proposedMessage = when (obj.error) {
                AnalyzedSound.ReadingType.NO_PROBLEMS -> MessageClass.TUNING_IN_PROGRESS
                AnalyzedSound.ReadingType.TOO_QUIET -> MessageClass.TOO_QUIET
                AnalyzedSound.ReadingType.BIG_VARIANCE, AnalyzedSound.ReadingType.BIG_FREQUENCY, AnalyzedSound.ReadingType.ZERO_SAMPLES ->
                    MessageClass.TOO_NOISY
                else -> {
                    Log.e(TAG, "UiController: Unknown class of message.")
                    null
                }
            }
            if (ConfigFlags.uiControlerInformsWhatItKnowsAboutSound) {
                obj.debug
            }

            updateUi()
        }
    }

    private fun updateUi() {
        // Update the UI with the data that I have
        // Only the readings with no problems are relevant
        val currentString= if(isAuto) {
            tuning.getString(frequency)
        }else{
            tuning.firstSting
        }
        if(isAuto){
            // The string label is refreshed only in auto mode; in manual mode the screen keeps
            // whatever it already shows.
            ui.updateString(currentString.name,currentString.freq)
        }

        // 0 is a special string with a different formula
        val score =  if (currentString.stringId == 0) {
            if (frequency > currentString.maxFreq) {
                1.0
            } else {
                (-1).toDouble()
            }
        } else {
            // Within 1 Hz the offset is divided by 30, so 0.6 Hz sharp scores 0.02 and the buoy
            // stays near the centre. Further out, reaching minFreq scores -1 and reaching maxFreq
            // scores 1.
            if(abs(frequency-currentString.freq)<1){
                (frequency - currentString.freq) / 30
            }else if (frequency < currentString.freq) {
                (frequency - currentString.freq) / (currentString.freq - currentString.minFreq)
            } else {
                (frequency - currentString.freq) / (currentString.maxFreq - currentString.freq)
            }
        }
        // A clean reading while string 0 is selected is reported as a weird frequency instead.
        if (proposedMessage == MessageClass.TUNING_IN_PROGRESS && currentString.stringId == 0) {
            proposedMessage = MessageClass.WEIRD_FREQUENCY
        }
        // The first message is shown at once, without voting.
        if (message == null) {
            previouslyProposedMessage = proposedMessage
            message = previouslyProposedMessage
        }
        // A new message is shown only after it was proposed several times in a row
        if (message != proposedMessage) {
            // A different proposal restarts the count at 1. With MIN_VOTES 3, a message needs
            // three identical proposals in a row to replace the shown one. A null proposal is
            // counted the same way.
            if (previouslyProposedMessage != proposedMessage) {
                previouslyProposedMessage = proposedMessage
                numberOfVotes = 1
            } else if (previouslyProposedMessage == proposedMessage) {
                ++numberOfVotes
            }
            if (numberOfVotes >= MIN_VOTES) {
                message = proposedMessage
            }
        }
        // The score is pushed only while the shown message is tuning in progress; otherwise the
        // last score stays on screen.
        if (message == MessageClass.TUNING_IN_PROGRESS) {
            if(isAuto){
                ui.updateScore(score, frequency, currentString.freq)
            }else{
                ui.updateScore(score, frequency, currentString.freq)
            }
        }
    }

    fun updateString(tuneIndex :Int){
        this.tuning = Tuning(tuneIndex)
    }

    fun changeAuto(checked: Boolean) {
        isAuto = checked
    }

    /**
     * Message classes to understand what type of message is passed.
     */
    private enum class MessageClass {
        TUNING_IN_PROGRESS, WEIRD_FREQUENCY, TOO_QUIET, TOO_NOISY
    }

    companion object {
        const val TAG = "UiController"
        private const val MIN_VOTES = 3
    }

}
