// l5.m_2: kotlin.text.StringsKt (StringNumberConversionsJVM; Y = toDoubleOrNull).
package l5;

public final class m_2 {
    private m_2() {}

    public static Double Y(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
