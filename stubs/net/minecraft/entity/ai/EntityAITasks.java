// Stand-in for the host's net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10): keeps its (priority, task) entries.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    /**
     * This only stores the entry, and unlike in Minecraft, nothing here ever runs the tasks.
     */
    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        for (Iterator<EntityAITaskEntry> it = this.field_75782_a.iterator(); it.hasNext();) {
            if (it.next().field_75733_a == task) it.remove();
        }
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
