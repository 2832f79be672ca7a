// MC stand-in
package net.minecraft;
public interface class_1802 {
    class_1792 field_8162 = i("air", 0), field_8288 = i("totem_of_undying", 0), field_8463 = f("golden_apple", 4, 9.6f, true), field_8367 = i("enchanted_golden_apple", 0),
        field_8634 = i("ender_pearl", 0), field_8107 = i("arrow", 0), field_8236 = i("spectral_arrow", 0), field_8087 = i("tipped_arrow", 0), field_17534 = i("cake", 0),
        field_8511 = i("rotten_flesh", 0), field_8680 = i("spider_eye", 0), field_8635 = i("poisonous_potato", 0), field_8726 = i("chicken", 0),
        field_8323 = i("pufferfish", 0), field_8766 = i("suspicious_stew", 0), field_8279 = f("apple", 4, 2.4f, false),
        field_8802 = i("diamond_sword", 1561), field_8545 = i("shulker_box", -1);
    static class_1792 i(String p, int d) { class_1792 r = new class_1792(new class_2960("minecraft", p)); r.maxDamage = Math.max(d, 0); r.block = d < 0 ? new class_2480() : null; return r; }
    /**
     * Only apple and golden_apple get food data; the game also gives it to rotten_flesh, chicken
     * and other edibles.
     */
    static class_1792 f(String p, int n, float s, boolean a) { class_1792 r = i(p, 0); r.components.put(class_9334.field_50075, new class_4174(n, s, a)); return r; }
}
