/*
 * Keeps up to five recent clean frequency readings of the current note in one static list that all
 * callers share. It returns their median after each reading. Readings with any error leave the
 * list unchanged, so the last result is returned again. Before the first clean reading the result
 * is NaN.
 */
package tune;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import tune.SoundAnalyzer.AnalyzedSound;

/**
 * 平滑频率：取最近几次没有问题的读数的中位数，有问题的读数不改变结果
 */
public class FrequencySmoothener {
    private static final int SIZE = 5;
    //换音的判断：与上一个读数相差超过5%
    private static final double NEW_NOTE = 0.05;
    private static final LinkedList<Double> frequencies = new LinkedList<>();

    public static double getSmoothFrequency(AnalyzedSound sound) {
        if (sound.error == AnalyzedSound.ReadingType.NO_PROBLEMS) {
            //换了音，之前的读数不再参与
            if (!frequencies.isEmpty() && Math.abs(sound.frequency - frequencies.getLast()) > frequencies.getLast() * NEW_NOTE) {
                frequencies.clear();
            }
            frequencies.add(sound.frequency);
            if (frequencies.size() > SIZE) {
                frequencies.removeFirst();
            }
        }
        if (frequencies.isEmpty()) return Double.NaN;
        List<Double> sorted = new ArrayList<>(frequencies);
        Collections.sort(sorted);
        // For an even count this picks the upper middle. Example: sorted [1, 2, 3, 4] returns 3.
        return sorted.get(sorted.size() / 2);
    }
}
