/*
 * Holds two game-info use cases, a snackbar delegate and a state object, and offers static helpers
 * over the shared GameInfoCache.keyCodes table and over JSON layouts. That table is a map of maps,
 * and it is read both ways: from a position to a name in getLabel, and from a name to a code in
 * getValueByKey. parseLayout reads layout JSON and falls back to a default when the text cannot be
 * parsed. removeByRowColumn edits a JSONArray of row/column objects in place, and startAction
 * hands its work to StartActionContinuation.
 */
package com.obteren.dsam3.ui.screen.keypaddos;

import android.app.Application;

import bc.f_2;

import bd.e0_2;

import cc.l_2;
import cc.n_2;
import cc.p_2;
import cc.q_2;
import cc.y_2;

import ed.b1_2;
import ed.c1_2;

import fb.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import ob.StartActionContinuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s8.b_2;

import sb.SnackbarDelegate;
import sb.GameInfoCache;

import va.GameInfoUseCase;
import va.SetGameInfoUseCase;

import vc.g_2;
import vc.h_2;

import z9.a_2;

public final class KeypadDosViewModel extends BaseViewModel {

    public final GameInfoUseCase gameInfoUseCase;

    public final SetGameInfoUseCase setGameInfoUseCase;

    public final SnackbarDelegate snackbarDelegate;

    /**
     * _state and state hold the one object made at construction, so anything written through one
     * is seen through the other.
     */
    public final b1_2 _state;

    public final b1_2 state;

    public KeypadDosViewModel(GameInfoUseCase gameInfoUseCase, SetGameInfoUseCase setGameInfoUseCase, SnackbarDelegate snackbarDelegate, Application application) {
        a_2.f0("setGameInfoUseCase", setGameInfoUseCase);
        a_2.f0("snackbarDelegate", snackbarDelegate);
        this.gameInfoUseCase = gameInfoUseCase;
        this.setGameInfoUseCase = setGameInfoUseCase;
        this.snackbarDelegate = snackbarDelegate;

        b1_2 stateFlow = c1_2.a(null);
        this._state = stateFlow;
        this.state = stateFlow;

        e0_2.S0("");
    }

    // Inverts all nested name-to-code maps and returns the name for the given code.
    public static String getLabel(int position) {
        // Each value of keyCodes is itself a map, and every inner entry is turned around below.
        Collection entries = (Set) GameInfoCache.keyCodes.entrySet();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Collection entries2 = (Set) ((Map) entry.getValue()).entrySet();
            Collection arrayList2 = new ArrayList(n_2
                    .F1(entries2));
            Iterator iterator2 = entries2.iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator2.next();
                // Each pair is built value first and key second, so codes lead and names follow.
                arrayList2.add(new f_2(entry2.getValue(), entry2.getKey()));
            }

            p_2
                    .K1(arrayList2, arrayList);
        }

        // A null result at this position becomes the empty string, so callers never receive null.
        String str = (String) y_2.m0(arrayList).get(position);
        return str != null ? str : "";
    }

    // Searches all nested name-to-code maps for the given name; 0 if absent.
    public static int getValueByKey(String str) {
        Object first;
        l_2 sequence = q_2
                .P1((Iterable) GameInfoCache.keyCodes.values());
        vc.n_2 transform = vc.n_2.H;
        h_2 flattened = new h_2(sequence);
        g_2 entryIterator = new g_2(flattened);

        // Inner maps are scanned in the outer map's value order, and the first entry whose key
        // matches str under a_2.O wins; a name stored in two inner maps returns the earlier one's
        // code.
        while (entryIterator.a()) {
            Object next = entryIterator.next();
            for (Object inner : ((Map) next).entrySet()) {
                first = inner;
                if (a_2.O(((Map.Entry) inner).getKey(), str)) {
                    Map.Entry entry = (Map.Entry) first;
                    // The value must be a Number, or this cast throws ClassCastException.
                    return entry != null ? ((Number) entry.getValue()).intValue() : 0;
                }
            }
        }

        // Reached only when no inner map has a matching key, so this path always returns 0.
        first = null;
        Map.Entry entry = (Map.Entry) first;
        return entry != null ? ((Number) entry.getValue()).intValue() : 0;
    }

    public static void removeByRowColumn(JSONArray arr, int row, int col) throws JSONException {
        int foundIndex = -1;
        for (int i = 0; i < arr.length(); i++) {
            // Throws JSONException if an element is not an object.
            JSONObject obj = arr.getJSONObject(i);
            // Missing fields read as -1, so a call with row -1 and column -1 matches an object
            // that lacks both fields.
            int rOut = obj.optInt("row", -1);
            int cOut = obj.optInt("column", -1);
            if (rOut == row && cOut == col) {
                foundIndex = i;
                // Only the first match is removed, and any later duplicates stay.
                break;
            }
        }

        // With no match, the array is left unchanged.
        if (foundIndex != -1) {
            arr.remove(foundIndex);
        }
    }

    public final void startAction(String profile) {
        a_2.K0(b_2.n(this), null, 0, new StartActionContinuation(this, profile, null), 3);
    }

    public static JSONObject parseLayout(String str) throws JSONException {
        a_2.f0("str", str);

        try {
            return new JSONObject(str);
        } catch (Exception unused) {
            // Any parse failure yields a fixed layout instead: version 2 with one square-grid
            // layer titled Layer#0 that has no controls.
            return new JSONObject("{ \"version\": 2, \"layers\": [{ \"grid\": \"square\", \"title\": \"Layer#0\", \"controls\": [] }] }");
        }
    }
}
