/*
 * Shared constants for the metronome app: a WAV header size, the tempo range, the sample rate,
 * sound names, a source link and an about text.
 */
package tellarex;

public class Constant {
    /**
     * 44 is the size in bytes of a canonical WAV file header.
     */
    public static final int     WavHeaderSize      = 44;
    public static final int     MinBPM                 = 60;
    /**
     * Tempo values are meant to lie between MinBPM and MaxBPM, in beats per minute.
     */
    public static final int     MaxBPM                 = 240;
    public static final int     SampleRate             = 44100;

    /**
     * Names of the selectable click sounds.
     */
    public static final String  AudioDefault           = "Default";
    public static final String  AudioRimshot           = "Rimshot";
    public static final String  AudioClaves            = "Claves";
    public static final String  AudioClap              = "Clap";
    public static final String  AudioBassDrum          = "BassDrum";

    public static final String  SourceCodeUrl          = "https://git.example/someone/TellaRex";
    public static final String  About                  = "MIT License \nCopyright© 2021 All rights reserved.";
}
