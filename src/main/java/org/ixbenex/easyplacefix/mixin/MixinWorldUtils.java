/*
 * Patches Litematica's easy place action through two static handlers that share the static field
 * side. After the action caches its easy place position, onEasyPlace reads the schematic block
 * state at the traced position and picks a side from its direction or field_12496 property. For
 * directional states it also sends a rotation packet built from that facing. Later in the same
 * action, modify writes side into each hit result being constructed, so it only sees what the last
 * onEasyPlace run left there.
 */
package org.ixbenex.easyplacefix.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import fi.dy.masa.litematica.util.RayTraceUtils;
import fi.dy.masa.litematica.util.WorldUtils;
import fi.dy.masa.litematica.world.SchematicWorldHandler;
import fi.dy.masa.malilib.util.BlockUtils;

import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2337;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2458;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(WorldUtils.class)
public class MixinWorldUtils {
    // Side put into the easy place hit result, when one has been chosen
    private static class_2350 side;
    @Inject(
            method = "doEasyPlaceAction",
            at = @At(
                    value = "INVOKE",
                    target = "Lfi/dy/masa/litematica/util/WorldUtils;cacheEasyPlacePosition(Lnet/minecraft/util/math/BlockPos;)V",
                    shift = At.Shift.AFTER
            )
    )
    private static void onEasyPlace(class_310 mc, CallbackInfoReturnable<class_1269> cir, @Local RayTraceUtils.RayTraceWrapper traceWrapper) {
        // Cleared first so that a side chosen in an earlier action is not reused when this state
        // assigns none.
        side = null;
        class_3965 trace = traceWrapper.getBlockHitResult();
        class_2338 pos = trace.method_17777();
        class_1937 world = SchematicWorldHandler.getSchematicWorld();

        // The state comes from the schematic world, not the client world, so side and rotation
        // follow the blueprint at that position.
        class_2680 stateSchematic = world.method_8320(pos);
        @Nullable class_2753 property = BlockUtils.getFirstDirectionProperty(stateSchematic);
        if (property != null) {
            class_2248 block = stateSchematic.method_26204();
            class_2350 facing = stateSchematic.method_11654(property);
            // Blocks of class_2533 keep side null, yet they still get the rotation packet below.
            if (!(block instanceof class_2533)){
                if (!(block instanceof class_2337) && !(block instanceof class_2458) && !(block instanceof class_2555)){
                    if (block == class_2246.field_16337){
                        class_2738 blockFace = stateSchematic.method_11654(class_2741.field_12555);
                        // Any other field_12555 value leaves side unset.
                        switch (blockFace){
                            case field_12471:
                                side = facing;
                                break;
                        }
                    }else {
                        // Directional blocks outside the listed types get facing.method_10153()
                        // rather than facing itself.
                        side = facing.method_10153();
                    }
                }else {
                    side = facing;
                }
            }
            // Each chain maps facing to angles, and its last value is the fallback. For example,
            // field_10282 with facing field_11039 gives pitch 0F and yaw 90F, while the default
            // branch gives yaw -90F for the same facing.
            float pitch, yaw;
            if (block == class_2246.field_10282){
                pitch =                  facing == class_2350.field_11033 ? 90F : facing == class_2350.field_11036 ? -90F : 0F;
                yaw = facing == class_2350.field_11035 ? 0F : facing == class_2350.field_11039 ? 90F : facing == class_2350.field_11034 ? -90F : 180F;
            }else if (block instanceof class_2510){
                pitch =              facing == class_2350.field_11033 ? -90F : facing == class_2350.field_11036 ? 90F : 0F;
                yaw = facing == class_2350.field_11035 ? 0F : facing == class_2350.field_11039 ? 90F : facing == class_2350.field_11034 ? -90F : 180F;
            }else if (block == class_2246.field_10535) {
                pitch = 0F;
                yaw =          facing == class_2350.field_11035 ? -90F : facing == class_2350.field_11039 ? 0F : facing == class_2350.field_11034 ? -180F : 90F;
            }else {
                pitch =                 facing == class_2350.field_11033 ? -90F : facing == class_2350.field_11036 ? 90F : 0F;
                yaw = facing == class_2350.field_11035 ? 180F : facing == class_2350.field_11039 ? -90F : facing == class_2350.field_11034 ? 90F : 0F;
            }
            // Send the rotation matching the schematic block's facing before it is placed
            class_310.method_1551().method_1562().method_52787(new class_2828.class_2831(yaw, pitch, true));
        }
        else {
            // Without a direction property, only states with field_12496 assign side.
            if (stateSchematic.method_28498(class_2741.field_12496)){
                class_2350.class_2351 axis = stateSchematic.method_11654(class_2741.field_12496);
                // States taken on this path send no rotation packet, so side alone steers
                // placement, and a value of 4 picks field_11034.
                if (axis.method_10180().method_57092() == 4){
                    side = class_2350.field_11034;
                }else {
                    side = class_2350.field_11033;
                }
            }
        }
    }
    /**
     * Changes the constructor arguments before each hit result is created, so placement uses side,
     * which it reads from the static field because the two handlers share no locals.
     */
    @SuppressWarnings("UnknownNullness")
    @ModifyArgs(method = "doEasyPlaceAction", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/hit/BlockHitResult;<init>(Lnet/minecraft/util/math/Vec3d;Lnet/minecraft/util/math/Direction;Lnet/minecraft/util/math/BlockPos;Z)V"))
    private static void modify(Args args) {
        // side is null unless this call's rules chose one. Otherwise every hit result built in
        // doEasyPlaceAction gets it as argument 1, the Direction of the constructor.
        if (side != null) {
            args.set(1, side);
        }
    }
}
