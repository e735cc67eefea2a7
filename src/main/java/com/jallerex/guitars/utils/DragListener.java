/*
 * Callback interface that receives a boolean delete state and a boolean drag state.
 */
package com.jallerex.guitars.utils;

public interface DragListener {
    void deleteState(boolean isDelete);
    void dragState(boolean isUP);
}
