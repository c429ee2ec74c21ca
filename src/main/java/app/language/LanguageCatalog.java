/*
 * Three parallel tables of 39 entries each, read together by spinner position.
 */
package app.language;

/**
 * The languages offered by the translator, conversation and overlay spinners. The three arrays
 * are indexed by spinner position: languages holds the labels, codes the translate codes and
 * targetCode the locale tags used for speech input and text-to-speech. Position 14 is English and
 * 23 is Hindi, the spinners' defaults.
 */
public final class LanguageCatalog {
    /**
     * Kept in alphabetical order; a new language must go in at the same index in all three arrays,
     * so that for example index 23 yields "Hindi", "hi" and "hi-IN".
     */
    public static final String[] languages = {
            "Afrikaans", "Albanian", "Arabic", "Azerbaijani", "Belarusian", "Bengali", "Bosnian",
            "Bulgarian", "Catalan", "Chinese", "Croatian", "Czech", "Danish", "Dutch", "English",
            "Estonian", "Filipino", "Finnish", "French", "Galician", "German", "Greek", "Gujarati",
            "Hindi", "Hungarian", "Indonesian", "Italian", "Japanese", "Kannada", "Korean",
            "Malayalam", "Marathi", "Nepali", "Punjabi", "Russian", "Spanish", "Tamil", "Telugu",
            "Urdu"};
    /**
     * Mostly two-letter codes, with "zh-CN" for Chinese and "tl" for Filipino, which targetCode
     * writes as "fil-PH".
     */
    public static final String[] codes = {
            "af", "sq", "ar", "az", "be", "bn", "bs",
            "bg", "ca", "zh-CN", "hr", "cs", "da", "nl", "en",
            "et", "tl", "fi", "fr", "gl", "de", "el", "gu",
            "hi", "hu", "id", "it", "ja", "kn", "ko",
            "ml", "mr", "ne", "pa", "ru", "es", "ta", "te",
            "ur"};
    /**
     * Each entry is a language-region tag; English at 14 is "en-IN", and Chinese at 9 is "zh-CN",
     * the same as in codes.
     */
    public static final String[] targetCode = {
            "af-ZA", "sq-AL", "ar-SA", "az-AZ", "be-BY", "bn-IN", "bs-BA",
            "bg-BG", "ca-ES", "zh-CN", "hr-HR", "cs-CZ", "da-DK", "nl-NL", "en-IN",
            "et-EE", "fil-PH", "fi-FI", "fr-FR", "gl-ES", "de-DE", "el-GR", "gu-IN",
            "hi-IN", "hu-HU", "id-ID", "it-IT", "ja-JP", "kn-IN", "ko-KR",
            "ml-IN", "mr-IN", "ne-NP", "pa-IN", "ru-RU", "es-ES", "ta-IN", "te-IN",
            "ur-PK"};
}
