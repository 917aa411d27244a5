// Stand-in for the loader and the game.
import com.obdera.catchthelightning.*;
import com.simibubi.create.content.logistics.depot.DepotBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.entity.*;

/**
 * Posts the bolt's join event without adding the bolt to the level, and a strike only for the
 * first entity; in the game, adding an entity fires its join event, and a bolt strikes each entity
 * it hits.
 */
public class example {
    public static void main(String[] args) {
        new catchthelightning(BusBuilder.builder().build());
        var gameBus = BusBuilder.builder().build();
        gameBus.register(modevents.class);
        var level = new Level(new MinecraftServer());
        for (int x : new int[] {-20, 20, 4, 3}) level.addFreshEntity(new ItemEntity(level, x, 64, 0, new ItemStack(x == 4 ? moditems.LIGHTNING_IN_A_BOTTLE.get() : Items.GLASS_BOTTLE, Math.abs(x) + 1)));
        var depot = new DepotBlockEntity(new BlockState(DepotBlockEntity.DEPOT), new ItemStack(Items.GLASS_BOTTLE, 2));
        level.blockEntities().put(new BlockPos(9, 56, -8), depot);
        gameBus.post(new EntityJoinLevelEvent(new LightningBolt(level, new Vec3(0.5, 64, 0.5))));
        System.out.println("item entities before the server's tasks: " + level.entities().size());
        level.getServer().runAllTasks();
        gameBus.post(new EntityStruckByLightningEvent(level.entities().get(0)));
        for (var entity : level.entities()) print("x " + entity.position().x, ((ItemEntity) entity).getItem(), entity.isInvulnerable());
        print("depot", depot.getHeldItem(), false);
    }

    static void print(String where, ItemStack stack, boolean invulnerable) {
        System.out.println(where + ": " + Registries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() + (invulnerable ? ", invulnerable" : ""));
    }
}
