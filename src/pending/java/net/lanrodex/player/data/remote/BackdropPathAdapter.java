package net.lanrodex.player.data.remote;

import B0.d_2;

import C3.O_2;

import C4.n_2;
import C4.o_2;
import C4.p_2;
import C4.q_2;
import C4.s_2;
import C4.v_2;

import Q4.j_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import l5.g_2;

public final class BackdropPathAdapter implements p_2 {
    public static final int $stable = 0;

    /**
     * Accepts an array of strings or a single string. Returns the non-empty entries, or null for
     * null, JSON null, objects and inputs that leave nothing.
     */
    @Override
    public List<String> deserialize(q_2 json, Type type, o_2 context) {
        String path;
        String text;
        q_2 parsedElement;
        if(json == null) {
            return null;
        }
        if(json instanceof s_2) {
            return null;
        }
        if(json instanceof n_2) {
            n_2 array = json.a();
            ArrayList<String> paths = new ArrayList<>();
            for(Object item: array.g) {
                q_2 element = (q_2)item;
                // Numbers, booleans, nested arrays and objects inside the array are skipped, and
                // so are strings that are empty after g_2.H0.
                if(element instanceof v_2 && element.c().g instanceof String) {
                    path = element.g();
                    path = g_2.H0(path).toString();
                    if(path.length() <= 0) {
                        path = null;
                    }
                }
                else {
                    path = null;
                }
                if(path != null) {
                    paths.add(path);
                }
            }
            // An array with no usable entries falls through to the null at the end.
            if(!paths.isEmpty()) {
                return paths;
            }
        }
        else if(json instanceof v_2 && json.c().g instanceof String) {
            text = json.g();
            text = g_2.H0(text).toString();
            if(text.length() == 0) {
                return null;
            }
            // a string that looks like a JSON array is parsed as one
            if(l5.n_2.g0(text, "[", false) && l5.n_2.Z(text, "]", false)) {
                Object parsed;
                try {
                    parsed = d_2.Q(text);
                }
                catch(Throwable e) {
                    parsed = O_2.j(e);
                }
                // A failed parse ends up here as j_2 and is turned into null.
                if(parsed instanceof j_2) {
                    parsed = null;
                }
                parsedElement = (q_2)parsed;
                if(parsedElement != null) {
                    q_2 parsedArray = parsedElement instanceof n_2 ? parsedElement : null;
                    if(parsedArray != null) {
                        n_2 items = parsedArray.a();
                        ArrayList<String> paths = new ArrayList<>();
                        for(Object item: items.g) {
                            q_2 element = (q_2)item;
                            String itemPath;
                            if(element instanceof v_2 && element.c().g instanceof String) {
                                itemPath = element.g();
                                itemPath = g_2.H0(itemPath).toString();
                                if(itemPath.length() <= 0) {
                                    itemPath = null;
                                }
                            }
                            else {
                                itemPath = null;
                            }
                            if(itemPath != null) {
                                paths.add(itemPath);
                            }
                        }
                        paths = paths.isEmpty() ? null : paths;
                        if(paths != null) {
                            return paths;
                        }
                    }
                }
            }
            // Every string that is not handled as an array reaches this line, including "[1,2]".
            return R4.p_2.S(text);
        }
        return null;
    }
}
