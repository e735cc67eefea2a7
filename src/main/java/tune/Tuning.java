/*
 * Picks which tuning targets are active from one selection index and matches a detected pitch
 * against them. The constructor keeps either a single string or a whole instrument's table.
 * getString picks the target closest in pitch and accepts it only inside that target's band, two
 * semitones either side; otherwise it returns a placeholder that carries the nearest target's
 * frequency.
 */
package tune;

/**
 * 调音的弦：0-5 吉他 D,G,A,B,EL,ER，6 吉他自动；7-10 尤克里里 C,G,E,A，11 尤克里里自动
 */
public class Tuning {
    //每根弦的范围：上下各两个半音
    private static final double RANGE = Math.pow(2, 2.0 / 12);

    /**
     * Table order, not pitch order, sets the index: index 3 selects A at 110 Hz, whose band runs
     * from 110/1.1225 ≈ 98.0 to 110×1.1225 ≈ 123.5 Hz.
     */
    private static final StringInfo[] GUITAR = {
            new StringInfo("D", 146.8324, 1),
            new StringInfo("G", 195.9977, 2),
            new StringInfo("A", 110.0000, 3),
            new StringInfo("B", 246.9417, 4),
            new StringInfo("EL", 82.4069, 5),
            new StringInfo("ER", 329.6276, 6)
    };
    private static final StringInfo[] UKULELE = {
            new StringInfo("C", 261.600, 1),
            new StringInfo("G", 392.000, 2),
            new StringInfo("E", 329.600, 3),
            new StringInfo("A", 440.000, 4)
    };

    private final StringInfo[] strings;

    /**
     * Indexes 0–5 and 7–10 keep one string, while 6 and anything from 11 up keep the whole table;
     * a negative index makes GUITAR[index] throw ArrayIndexOutOfBoundsException.
     */
    public Tuning(int index) {
        if (index < 6) {
            strings = new StringInfo[]{GUITAR[index]};
        } else if (index == 6) {
            strings = GUITAR;
        } else if (index < 11) {
            strings = new StringInfo[]{UKULELE[index - 7]};
        } else {
            strings = UKULELE;
        }
    }

    //手动模式选中的弦
    public StringInfo getFirstSting() {
        return strings[0];
    }

    /**
     * 自动模式：离频率最近的弦；不在任何弦的范围内时返回 stringId 为 0 的弦，maxFreq 是最近弦的频率
     */
    public StringInfo getString(double frequency) {
        StringInfo nearest = strings[0];
        for (StringInfo s : strings) {
            // Distance is the absolute log of the ratio, so it is measured in pitch rather than
            // hertz: for 160 Hz on the guitar, D gives |ln 1.090| ≈ 0.086 and G gives |ln 0.816| ≈
            // 0.203, so D wins; on a tie the earlier string is kept.
            if (Math.abs(Math.log(frequency / s.freq)) < Math.abs(Math.log(frequency / nearest.freq))) {
                nearest = s;
            }
        }
        if (frequency >= nearest.minFreq && frequency <= nearest.maxFreq) {
            return nearest;
        }
        // Out of band, the placeholder has an empty name, freq and stringId of 0, and the nearest
        // string's frequency in maxFreq.
        return new StringInfo("", 0, 0, nearest.freq, 0);
    }

    public static class StringInfo {
        public final String name;
        public final double freq;
        public final double minFreq;
        public final double maxFreq;
        public final int stringId;

        StringInfo(String name, double freq, int stringId) {
            this(name, freq, freq / RANGE, freq * RANGE, stringId);
        }

        StringInfo(String name, double freq, double minFreq, double maxFreq, int stringId) {
            this.name = name;
            this.freq = freq;
            this.minFreq = minFreq;
            this.maxFreq = maxFreq;
            this.stringId = stringId;
        }
    }
}
