/*
 * Defines a block type from a shared property chain. Its overrides report true when the
 * neighbouring state belongs to this same block, return constant values, and give a shape slightly
 * short of full height that is moved by the state's offset. When the inherited drop list is empty,
 * it falls back to one item of itself. A client-only static hook maps SOUL_GLASS to the layer from
 * class_1921.method_23583(), and it must run only after that field is assigned.
 */
package meldemex.block;

import java.util.Collections;
import java.util.List;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class SoulariumGlassBlock extends class_2248 {
    /**
     * PROPERTIES is public, static and not final, so each instance uses whatever it holds when the
     * constructor runs; the final lambda returns false for every state, world and position.
     */
    public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12645).method_31710(class_3620.field_16008).method_29292()
            .method_9626(class_2498.field_11537).method_9632(0.3F).method_29292().method_22488()
            .method_26236((state, world, pos) -> false);

    public SoulariumGlassBlock() {
        super(PROPERTIES);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 adjacentBlockState, class_2350 side) {
        // The == check matches only states of this exact block instance; any other neighbour falls
        // through to the inherited result.
        return adjacentBlockState.method_26204() == this ? true : super.method_9522(state, adjacentBlockState, side);
    }

    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 0;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_243 offset = state.method_26226(world, pos);
        // The box spans 0 to 16 on x and z, but its top stops at 15.999, 0.001 below the other
        // extents; the whole shape is then moved by the x, y and z parts of the state's offset.
        return class_2248.method_9541(0, 0, 0, 16, 15.999, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // A non-empty inherited list is returned unchanged; only an empty one is replaced by a
        // single stack of this block with a count of 1.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new class_1799(this, 1));
    }

    /**
     * Client-only; call it after SOUL_GLASS has been assigned.
     */
    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        BlockRenderLayerMap.INSTANCE.putBlock(JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS, class_1921.method_23583());
    }
}
