package unnamed;

/** Stand-in for Compose's LaunchedEffect, rememberCoroutineScope and clickable helpers; viewModelScope and closeFinally hand on. */

import java.io.InputStream;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class nn {
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(0, false, null);
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(0, false, null);
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(0, false, null);

    /**
     * Returns null, unlike Compose's rememberCoroutineScope, which always gives a scope.
     */
    public static CoroutineScope F(i31 a) {
        return null;
    }

    public static boolean G(SemanticsNode a) {
        return false;
    }

    public static Object H(char a) {
        return null;
    }

    public static of2 W(of2 a, float b, float c, float d, float e, Shape f, boolean g, int h) {
        return a;
    }

    public static void a(TooltipState a, Function1<Object, Object> b, i31 c) {
    }

    public static void c(Function2<Object, Object, Object> a, i31 b, Object c) {
    }

    public static void d(List a, Boolean b, Function2<Object, Object, Object> c, i31 d) {
    }

    public static of2 f0(Object a, Object b) {
        return null;
    }

    public static void o(Object a, Object b, Object c, i31 d, int e, int f) {
    }

    public static void p(String a, String b, Object c, Object d, Object e, i31 f, int g, int h) {
    }

    public static void q(String a, Object b, i31 c, int d, int e) {
    }

    public static of2 u(of2 a, long b, ad1 c) {
        return a;
    }

    /**
     * Returns the modifier unchanged, whereas Compose's clickable adds a click-handling element.
     */
    public static of2 z(of2 a, boolean b, Object c, Object d, Function0<Object> e, int f) {
        return a;
    }

    public static CoroutineScope U(Object viewModel) {
        return ViewModelScopes.scope((ViewModelHost) viewModel);
    }

    public static void A(InputStream stream, Throwable cause) {
        CloseableKt.closeFinally(stream, cause);
    }
}
