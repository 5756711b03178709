/*
 * Item base: one name feeds func_77655_b and the caltanex registry name; func_77637_a gets
 * CaltaNex.CALTANEX_TAB.
 */
package caltanex.items;

import net.minecraft.item.Item;

import caltanex.CaltaNex;

public class BaseItem extends Item {

    public BaseItem(String unlocalizedName) {
        func_77655_b(unlocalizedName);
        setRegistryName("caltanex", unlocalizedName);
        func_77637_a(CaltaNex.CALTANEX_TAB);
    }
}
