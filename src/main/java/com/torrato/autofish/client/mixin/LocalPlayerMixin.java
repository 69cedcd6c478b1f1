/*
 * Injects a call at the end of class_746's method_5773 that passes the running instance to
 * AutoFishManager.onPlayerTick.
 */
package com.torrato.autofish.client.mixin;

import com.torrato.autofish.AutoFishManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Marks the mixin as client-only under Fabric.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class LocalPlayerMixin {
    // Hands every local player tick to the auto fishing logic.
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void autofish$tick(CallbackInfo ci) {
        // Casting through Object compiles because, once merged, this is the class_746 instance.
        AutoFishManager.onPlayerTick((class_746)(Object)this);
    }
}
