/*
 * Turns a list of path strings into picker media entries, one per path, keeping input order, with
 * only the path field set.
 */
package com.jallerex.guitars.tools;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {
    /**
     * An empty input yields an empty list; each call builds a fresh list that the caller owns.
     */
    public static List<LocalMedia> arrayToList(ArrayList<String> data) {
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LocalMedia medi = new LocalMedia();
            medi.setPath(data.get(i));
            list.add(medi);
        }
        return list;
    }

}
