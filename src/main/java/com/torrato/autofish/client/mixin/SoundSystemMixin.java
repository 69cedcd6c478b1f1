package com.torrato.autofish.client.mixin;

import com.torrato.autofish.AutoFishManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1113;
import net.minecraft.class_1140;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to intercept sound playback for auto fishing detection.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1140.class)
public class SoundSystemMixin {

    /**
     * Intercept sound play calls to detect fishing bobber splash sounds.
     */
    @Inject(method = "method_4854", at = @At("HEAD"))
    private void onSoundPlayed(class_1113 sound, CallbackInfoReturnable<class_1140.class_11518> cir) {
        // Sounds without an id cannot be matched, so they are ignored; playback itself always
        // continues because the callback is never cancelled.
        if (sound == null || sound.method_4775() == null) {
            return;
        }
        
        // Check if this is the fishing bobber splash sound
        if (sound.method_4775().toString().equals("minecraft:entity.fishing_bobber.splash")) {
            // Only an exact match on the full id string triggers this.
            AutoFishManager.handleSplashSound(
                sound.method_4784(),
                sound.method_4779(),
                sound.method_4778()
            );
        }
    }
}
