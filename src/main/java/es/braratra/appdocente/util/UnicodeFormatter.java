/*
 * Rewrites lowercase accented vowels in a string as percent-escaped bytes, with byteToHex
 * rendering each byte as two uppercase hex digits; every other character is copied unchanged.
 */
package es.braratra.appdocente.util;

import java.util.regex.Pattern;

public class UnicodeFormatter {

    public static String byteToHex(byte b) {
        // Returns hex String representation of byte b
        char hexDigit[] = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'
        };
        // The masks remove the sign extension a negative byte gets when shifted: for b = -1, (b >>
        // 4) & 0x0f and b & 0x0f are both 15, giving FF.
        char[] array = {hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f]};
        return new String(array);
    }

    public static String printBytes(String textInput) {
        // Percent-encodes the bytes of accented vowels, other characters are copied as they are
        Pattern p = Pattern.compile("[áéíóú]");

        StringBuilder sbOutput = new StringBuilder();
        String seccionLetra;
        byte[] letra;

        for (int i = 0; i < textInput.length(); i++) {
            seccionLetra = textInput.substring(i, i + 1);
            if (p.matcher(seccionLetra).find()) {
                // getBytes() uses the platform default charset, so the number of escapes per vowel
                // follows that charset; under UTF-8 each vowel gives two bytes and two escapes.
                letra = seccionLetra.getBytes();
                for (int j = 0; j < letra.length; j++) {
                    sbOutput.append("%");
                    sbOutput.append(byteToHex(letra[j]));
                }
            } else {
                sbOutput.append(seccionLetra);
            }
        }

        return sbOutput.toString();
    }
}
