/*
 * Item whose main-hand use on a block drives the portal rooms. On the server, sneaking creates or
 * removes a portal and a plain use teleports. On the client inside the room dimension, it triggers
 * world refresh calls around the player.
 */
package caltanex.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import caltanex.ConfigHandler;
import caltanex.world.CaltaNexHandler;

public class ItemTPStick extends BaseItem {

    public ItemTPStick(String unlocalizedName) {
        super(unlocalizedName);
    }

    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        // The room data is server-side, so the handler is reached only when the world is not
        // remote.
        if (!world.field_72995_K && hand == EnumHand.MAIN_HAND) { //this way it can only work if the tp stick is held in main hand.
            if (player.func_70093_af()) {
                CaltaNexHandler.getRoomHandler(world).sneakRightClick(player, pos);
            } else {
                CaltaNexHandler.getRoomHandler(world).rightClick(player, pos);
            }
        } else if (world.field_72995_K && hand == EnumHand.MAIN_HAND && !player.func_70093_af() && player.field_71093_bK == ConfigHandler.caltaNexDimension && player.field_70170_p.field_72995_K) {
            // client side: refresh lighting and rendering around the player inside the portal room
            player.field_70170_p.func_175704_b(player.func_180425_c().func_177982_a(-5, -5, -5), player.func_180425_c().func_177982_a(5, 5, 5));
            // Between the two identical area calls, the player's position and chunk are updated,
            // then the same 11×11×11 box is processed again.
            player.field_70170_p.func_175664_x(player.func_180425_c());
            player.field_70170_p.func_175726_f(player.func_180425_c()).func_76613_n();
            player.field_70170_p.func_175726_f(player.func_180425_c()).func_150809_p();
            player.field_70170_p.func_175704_b(player.func_180425_c().func_177982_a(-5, -5, -5), player.func_180425_c().func_177982_a(5, 5, 5));
            System.out.println("pls light up");
        }
        // Returns SUCCESS in every branch, including off-hand and non-matching cases, so the use
        // always counts as handled.
        return EnumActionResult.SUCCESS;
    }
}
