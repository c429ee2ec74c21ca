// Stand-in for the Firebase Realtime Database node: a leaf value or children by key, built from a JSON tree.
package com.google.firebase.database.snapshot;

import app.sync.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChildrenNode implements Iterable<NamedNode> {
    final Object leaf;
    final TreeMap<ChildKey, ChildrenNode> children = new TreeMap<>();

    ChildrenNode(Object leaf) {
        this.leaf = leaf;
    }

    /** The node for a value parsed by org.json (JSONObject, JSONArray, a primitive or JSONObject.NULL). */
    public static ChildrenNode fromJson(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            ChildrenNode node = new ChildrenNode(null);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                ChildrenNode child = fromJson(object.opt(key));
                if (!child.isEmpty()) {
                    node.children.put(new ChildKey(key), child);
                }
            }
            return node;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ChildrenNode node = new ChildrenNode(null);
            for (int i = 0; i < array.length(); i++) {
                ChildrenNode child = fromJson(array.opt(i));
                if (!child.isEmpty()) {
                    node.children.put(new ChildKey(String.valueOf(i)), child);
                }
            }
            return node;
        }
        return new ChildrenNode(json == null || json == JSONObject.NULL ? null : json);
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public boolean isLeafNode() {
        return leaf != null;
    }

    public boolean hasChild(ChildKey key) {
        return children.containsKey(key);
    }

    public ChildrenNode getChild(ChildKey key) {
        ChildrenNode child = children.get(key);
        return child == null ? new ChildrenNode(null) : child;
    }

    public ChildrenNode getNodeAt(Path path) {
        return null;
    }

    public ChildrenNode filter(ChildrenNode other) {
        return null;
    }

    /** The plain value: the leaf itself, or a Map of the children's values. */
    public Object getValue() {
        if (leaf != null || children.isEmpty()) {
            return leaf;
        }
        // This is always a Map, even for keys 0, 1, 2 built from a JSON array; Firebase returns a
        // List when the keys are mostly consecutive integers.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<ChildKey, ChildrenNode> entry : children.entrySet()) {
            map.put(entry.getKey().name, entry.getValue().getValue());
        }
        return map;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        ArrayList<NamedNode> entries = new ArrayList<>();
        for (Map.Entry<ChildKey, ChildrenNode> entry : children.entrySet()) {
            entries.add(new NamedNode(entry.getKey(), entry.getValue()));
        }
        return entries.iterator();
    }
}
