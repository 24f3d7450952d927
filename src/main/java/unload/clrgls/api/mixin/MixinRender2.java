/*
 * Wraps four item-drawing targets of class_560 in OpenGL alpha blending. Each target gets a HEAD
 * hook that enables GL_BLEND with source-alpha and one-minus-source-alpha factors, and a TAIL hook
 * that disables it. Because the TAIL hooks disable blending rather than restore it, blending is
 * off after a wrapped method returns, whatever its state was before the call.
 */
package unload.clrgls.api.mixin;

import net.minecraft.class_1071;
import net.minecraft.class_1532;
import net.minecraft.class_1557;
import net.minecraft.class_370;
import net.minecraft.class_560;
import net.minecraft.class_964;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_560.class)
public class MixinRender2 {
    /**
     * The trailing asterisk lets the selector match every method named method_1548 whatever its
     * descriptor; this handler's parameters must still fit each one matched.
     */
    @Inject(method = "method_1548*", at = @At("HEAD"))
    public void onDoRenderItemStart(class_964 itemEntity, double d, double e, double f, float g, float h, CallbackInfo ci) {
        // Enable blending and blend function
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Pairs with the HEAD hook above, so both must keep the same selector.
     */
    @Inject(method = "method_1548*", at = @At("TAIL"))
    public void onDoRenderItemEnd(class_964 itemEntity, double d, double e, double f, float g, float h, CallbackInfo ci) {
        // Disable blending
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * method_4335 takes the item entity and an icon, and follows the same enable-then-disable
     * pairing.
     */
    @Inject(method = "method_4335", at = @At("HEAD"))
    private void onRenderDroppedItemStart(class_964 itemEntity, class_1557 icon, int f, float g, float h, float j, float par7, CallbackInfo ci) {
        // Enable blending and blend function
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Inject(method = "method_4335", at = @At("TAIL"))
    private void onRenderDroppedItemEnd(class_964 itemEntity, class_1557 icon, int f, float g, float h, float j, float par7, CallbackInfo ci) {
        // Disable blending
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Both GUI targets, method_5762 and method_5764, take the same parameters and are wrapped the
     * same way.
     */
    @Inject(method = "method_5762", at = @At("HEAD"))
    private void onRenderItemIntoGuiStart(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int j, int par5, CallbackInfo ci) {
        // Enable blending and blend function
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Inject(method = "method_5762", at = @At("TAIL"))
    private void onRenderItemIntoGuiEnd(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int j, int par5, CallbackInfo ci) {
        // Disable blending
        GL11.glDisable(GL11.GL_BLEND);
    }

    @Inject(method = "method_5764", at = @At("HEAD"))
    private void onRenderItemAndEffectIntoGuiStart(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int j, int par5, CallbackInfo ci) {
        // Enable blending and blend function
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Inject(method = "method_5764", at = @At("TAIL"))
    private void onRenderItemAndEffectIntoGuiEnd(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int j, int par5, CallbackInfo ci) {
        // Disable blending
        GL11.glDisable(GL11.GL_BLEND);
    }
}
