/*
 * Wraps a Java Class and answers Kotlin-style questions about it: qualified and simple names,
 * instance checks and equality. Names come from KotlinTypeNames when it maps the class and fall
 * back to Java reflection otherwise. Instance checks consult the static typeIds table first, so
 * the listed function interfaces are tested by arity rather than by Java type.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KotlinClassRef, JavaClassHolder {

    public static final Map typeIds;
    static {
        Iterable functionClasses = CollectionsKt.listOf(
                ClickAction.class, Function1.class, Function2.class, Function3.class,
                Function4.class, ComposableLambda.class, Function6.class, ComposableLambda.class,
                ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class,
                Function12.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class,
                ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class,
                ComposableLambda.class, ComposableLambda.class, Function22.class
        );

        // Maps each function class to its position in the list above
        ArrayList clazzes = new ArrayList(CollectionsKt.collectionSizeOrDefault(functionClasses, 10));
        // Pairs each class with its position in the list, and isInstance later uses that position
        // as the arity; ComposableLambda appears at many positions, so its stored value depends on
        // how Suspend.toMap handles repeated keys.
        int index = 0;
        for (Object cls : functionClasses) {
            int next = index + 1;
            // index turns negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class clazz = (Class) cls;
            Integer arity = index;
            clazzes.add(new Pair(clazz, arity));
            index = next;
        }

        typeIds = Suspend.toMap(clazzes);
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    public final String getQualifiedName() {
        Class clazz = jClass;
        clazz.getClass();
        if (clazz.isAnonymousClass())
            return null;
        if (clazz.isLocalClass())
            return null;
        // Arrays of primitives get a mapped name plus Array, so int[] yields
        // qualifiedNameOf("int") followed by Array; arrays of objects and unmapped primitives fall
        // back to kotlin.Array.
        if (clazz.isArray()) {
            Class clazz1 = clazz.getComponentType();
            String str = null;
            if (clazz1.isPrimitive()) {
                String name = KotlinTypeNames.qualifiedNameOf(clazz1.getName());

                if (name != null)
                    str = name.concat("Array");
            }
            return str != null ? str : "kotlin.Array";
        }
        String name = KotlinTypeNames.qualifiedNameOf(clazz.getName());
        return name == null ? clazz.getCanonicalName() : name;
    }


    public final String getSimpleName() {
        Class clazz = jClass;
        clazz.getClass();
        if (clazz.isAnonymousClass())
            return null;
        // For a local class, the enclosing method or constructor name and a dollar are removed, so
        // run$Helper inside method run gives Helper. With neither present, only the text after the
        // first dollar is kept, or the whole name if it has no dollar.
        if (clazz.isLocalClass()) {
            String simpleName = clazz.getSimpleName();
            Method method = clazz.getEnclosingMethod();
            if (method != null) {
                return StringsKt.substringAfter(simpleName, method.getName() + '$', simpleName);
            }
            Constructor constructor = clazz.getEnclosingConstructor();
            if (constructor != null) {
                return StringsKt.substringAfter(simpleName, constructor.getName() + '$', simpleName);
            }
            int dollarIndex = StringsKt.indexOf(simpleName, '$', 0, false);
            if (dollarIndex == -1) {
                return simpleName;
            }
            dollarIndex++;
            return simpleName.substring(dollarIndex, simpleName.length());
        }
        if (clazz.isArray()) {
            Class clazz1 = clazz.getComponentType();
            String str = null;
            if (clazz1.isPrimitive()) {
                String name = KotlinTypeNames.simpleNameOf(clazz1.getName());
                if (name != null)
                    str = name.concat("Array");
            }
            return str != null ? str : "Array";
        }
        String name = KotlinTypeNames.simpleNameOf(clazz.getName());

        return name == null ? clazz.getSimpleName() : name;
    }

    public final boolean isInstance(Object value) {
        Class clazz = jClass;
        clazz.getClass();

        Map map = typeIds;
        map.getClass();

        Integer num = (Integer) map.get(clazz);
        // Classes found in typeIds are checked by FunctionArity against their stored position
        // instead of by Class.isInstance.
        if (num != null) {
            return FunctionArity.isFunctionOfArity(num.intValue(), value);
        }

        // Class.isInstance is always false for a primitive class, so a primitive is replaced by
        // its object type first.
        Class targetClass = clazz.isPrimitive() ? JvmClassMapping.javaObjectType(ClassRefs.of(clazz)) : clazz;
        return targetClass.isInstance(value);
    }


    @Override
    public final boolean equals(Object other) {
        // equals and hashCode both use the javaObjectType of each reference, which keeps the two
        // consistent with each other.
        return other instanceof ClassReference && JvmClassMapping.javaObjectType(this).equals(JvmClassMapping.javaObjectType((KotlinClassRef) other));
    }

    @Override
    public final int hashCode() {
        return JvmClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
