// Stand-in for TinyPinyin's Android city lexicon (com.github.promeg:tinypinyin-lexicons-android-cncity), which
// Maven Central does not serve. It hands out the same city words as the served plain-Java lexicon.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.Map;

public final class CnCityDict extends PinyinMapDict {
    private static CnCityDict instance;

    /**
     * Unlike the Android lexicon, which loads its assets through it, context is unused.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) instance = new CnCityDict();
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance().mapping();
    }
}
