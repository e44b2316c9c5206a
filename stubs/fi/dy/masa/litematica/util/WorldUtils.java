// Stand-in for the schematic mod's WorldUtils: calls MixinWorldUtils's handlers, found by their
// annotation, where Mixin's transformer would weave them.
package fi.dy.masa.litematica.util;

import java.lang.reflect.Method;
import net.minecraft.*;
import org.ixbenex.easyplacefix.mixin.MixinWorldUtils;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class WorldUtils {
    public static class_1269 doEasyPlaceAction(class_310 mc) {
        RayTraceUtils.RayTraceWrapper traceWrapper = new RayTraceUtils.RayTraceWrapper(mc.field_1765);
        class_3965 trace = traceWrapper.getBlockHitResult();
        cacheEasyPlacePosition(trace.method_17777());
        // Mixin would return early if a handler cancels this callback; here the send always
        // follows.
        handle(Inject.class, mc, new CallbackInfoReturnable<class_1269>("doEasyPlaceAction", true), traceWrapper);
        Object[] values = {trace.pos(), trace.method_17780(), trace.method_17777(), false};
        handle(ModifyArgs.class, new Args(values) {
            public <T> void set(int index, T value) { values[index] = value; }
            public void setAll(Object... all) { System.arraycopy(all, 0, values, 0, values.length); }
        });
        mc.method_1562().method_52787(new class_3965((class_243) values[0], (class_2350) values[1], (class_2338) values[2], (boolean) values[3]));
        return class_1269.field_5812;
    }

    private static void cacheEasyPlacePosition(class_2338 pos) {}

    /**
     * Runs every MixinWorldUtils method bearing the annotation, ignoring the target and point it
     * names.
     */
    private static void handle(Class<? extends java.lang.annotation.Annotation> type, Object... args) {
        try {
            for (Method handler : MixinWorldUtils.class.getDeclaredMethods()) {
                if (handler.isAnnotationPresent(type)) {
                    handler.setAccessible(true);
                    handler.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
