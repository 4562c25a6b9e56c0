// Stand-in for the host's net.minecraft.item.crafting.ShapedRecipes (Minecraft 1.7.10): a shaped grid read from a pattern and its keys.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Only the grid and output are held here, whereas Minecraft's ShapedRecipes is an IRecipe that
 * matches a crafting grid, mirrored too, and builds the result.
 */
public class ShapedRecipes {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.field_77575_e = output;
    }

    public ItemStack func_77571_b() {
        return this.field_77575_e;
    }

    /** Reads pattern rows, then (char, Item, Block or ItemStack) pairs; a bare Item or Block stands for any damage (32767). */
    public static ShapedRecipes parse(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object value = params[i + 1];
            ItemStack stack = value instanceof ItemStack ? (ItemStack) value
                    : value instanceof Item ? new ItemStack((Item) value, 1, 32767) : new ItemStack((Block) value, 1, 32767);
            keys.put((Character) params[i], stack);
        }
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < width; c++) items[r * width + c] = keys.get(rows.get(r).charAt(c));
        }
        return new ShapedRecipes(width, rows.size(), items, output);
    }
}
