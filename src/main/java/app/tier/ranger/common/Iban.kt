package app.tier.ranger.common

import java.math.BigInteger

object Iban {
    // Space-separated entries of ISO country code followed by the expected IBAN length
    private val countryCodes =
            "AD24 AE23 AL28 AT20 AZ28 BA20 BE16 BG22 BH22 BR29 BY28 CH21 " +
                    "CR22 CY28 CZ24 DE22 DK18 DO28 EE20 ES24 FI18 FO18 FR27 GB22 GE22 " +
                    "GI23 GL18 GR27 GT28 HR21 HU28 IE22 IL23 IQ23 IS26 IT27 JO30 KW30 KZ20 " +
                    "LB28 LC32 LI21 LT20 LU20 LV21 MC27 MD24 ME22 MK19 MR27 MT31 MU30 NL18" +
                    " NO15 PK24 PL28 PS29 PT25 QA29 RO24 RS22 SA24 SC31 SE24 SI19 SK24 SM27 ST25 SV28" +
                    " TL23 TN24 TR26 UA29 VG24 XK20"

    private fun checkCountryCode(cc: String): Boolean {
        return countryCodes.split(" ").contains(cc)
    }

    fun validate(iban: String): Boolean {
        var clean = iban.replace(" ", "")

        // Country code plus total length must match an entry; e.g. "DE" with length 22 gives
        // "DE22". Every listed length is at least 15, so substring(4) below is in range.
        if (clean.length < 2 || !checkCountryCode(clean.substring(0, 2) + clean.length)) {
            return false
        }

        // Mover los primeros 4 caracteres al final de la cadena
        clean = clean.substring(4) + clean.substring(0, 4)

        // Replace each letter A-Z with its numeric value 10-35
        for (i in 65..90) {
            // Each letter grows to two digits; e.g. 'B' (66) becomes "11".
            clean = clean.replace(i.toChar().toString(), ((i - 55).toString()))
        }

        // Only A-Z were converted, so any other character left makes the IBAN invalid.
        if (!clean.all { it in '0'..'9' }) {
            return false
        }
        return BigInteger(clean).remainder(BigInteger.valueOf(97)) == BigInteger.ONE
    }
}
