package mc.sayda.creraces.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;

public class AllowSelectProcedure {
	// True while the entity has no race yet.
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		PlayerEntity entity = (PlayerEntity) dependencies.get("entity");
		return entity.getPersistentData().func_74779_i("race").isEmpty();
	}
}
