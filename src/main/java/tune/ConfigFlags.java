package tune;

public class ConfigFlags {
    /**
     * 调试开关：打开后 TuneUIController 读取每次分析的 AnalyzedSound.debug（打印到日志）
     */
    public static final boolean uiControlerInformsWhatItKnowsAboutSound = false;
}
