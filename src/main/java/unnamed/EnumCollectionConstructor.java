/*
 * Gson ObjectConstructor that builds an empty enum collection for a declared generic type. Variant
 * 0 gives an EnumSet and any other variant gives an EnumMap, each keyed by the first type
 * argument. A raw type, or a first argument that is not a plain Class (such as a wildcard or type
 * variable), throws JsonIOException instead.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int variant;
    public final Type type;

    public EnumCollectionConstructor(int variant, Type type) {
        this.variant = variant;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        int variant = this.variant;
        Type type = this.type;
        switch (variant) {
            case 0:
                if (type instanceof ParameterizedType) {
                    // For EnumSet<Color> the first argument is Color, a Class, so
                    // EnumSet.noneOf(Color.class) returns an empty set for Gson to fill.
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                throw new JsonIOException("Invalid EnumSet type: " + type.toString());
            default:
                if (type instanceof ParameterizedType) {
                    // Only the key type matters: for EnumMap<Color, String> the map is built from
                    // Color, and the value type is not read.
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
    }
}
