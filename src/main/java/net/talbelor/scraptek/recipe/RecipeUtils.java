/*
 * Helpers for finding recipes and checking loose values against recipe slots. getRecipes fetches
 * every recipe of a type. unwrap, getItemStacks, getFluidStacks, validate and amount accept an
 * ingredient either bare or inside one Optional, so optional slots are handled like required ones.
 * None of them throw on an unknown type: they fall back to an empty list, false, 0 or the given
 * default.
 */
package net.talbelor.scraptek.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class RecipeUtils {
    private RecipeUtils() {
        // Static-only holder, so a reflective call to this constructor fails.
        throw new AssertionError("Recipe Utils should NEVER be initialized");
    }

    public static <I extends RecipeInput, R extends Recipe<I>> List<R> getRecipes(LevelAccessor world, RecipeType<R> type) {
        List<R> recipes = new ArrayList<>();

        // Only a full Level carries a recipe manager, so any other LevelAccessor yields an empty
        // list rather than an error. The holders are unwrapped so callers get the recipe objects
        // themselves.
        if (world instanceof Level level) {
            recipes.addAll(
                    level.getRecipeManager().getAllRecipesFor(type).stream()
                            .map(RecipeHolder::value).toList());
        }

        return recipes;
    }

    /**
     * Returns value as clazz, looking one level into an Optional. For example,
     * unwrap(Optional.of("a"), String.class, "") gives "a", while Optional.empty() or a value of
     * another type gives the default.
     */
    public static <T> T unwrap(Object value, Class<T> clazz, T defaultValue) {
        if (value == null) return defaultValue;
        // This check runs before the Optional branch, so asking for Optional.class returns the
        // Optional itself.
        if (clazz.isInstance(value)) return clazz.cast(value);

        if (value instanceof Optional<?> opt) {
            if (opt.isPresent() && clazz.isInstance(opt.get())) {
                return clazz.cast(opt.get());
            }
        }

        return defaultValue;
    }

    // Get all possible ItemStacks from an Ingredient or SizedIngredient, optionally wrapped in an Optional
    public static List<ItemStack> getItemStacks(Object in) {
        if (in instanceof SizedIngredient sized) {
            // SizedIngredient is checked before Ingredient. The lists from Arrays.asList are
            // fixed-size, so adding to them throws, unlike the ArrayList returned when nothing
            // matches.
            return Arrays.asList(sized.getItems());
        } else if (in instanceof Ingredient ingre) {
            return Arrays.asList(ingre.getItems());
        }

        else if (in instanceof Optional<?> opt && opt.isPresent()) {
            if (opt.get() instanceof SizedIngredient sizedO) {
                return Arrays.asList(sizedO.getItems());
            } else if (opt.get() instanceof Ingredient ingreO) {
                return Arrays.asList(ingreO.getItems());
            }
        }

        // Reached for null, an empty Optional or any other type.
        return new ArrayList<>();
    }

    // Get possible FluidStacks from SizedFluidIngredient
    public static List<FluidStack> getFluidStacks(Object in) {
        if (in instanceof SizedFluidIngredient sized) {
            return Arrays.asList(sized.getFluids());
        }

        else if (in instanceof Optional<?> opt && opt.isPresent()) {
            if (opt.get() instanceof SizedFluidIngredient sizedO) {
                return Arrays.asList(sizedO.getFluids());
            }
        }

        return new ArrayList<>();
    }

    /**
     * Validate against a given recipe
     */
    public static boolean validate(Object given, Object recipe) {
        // Item stacks
        if (given instanceof ItemStack item) {
            if (recipe instanceof SizedIngredient sIngre) {
                return sIngre.test(item);
            } else if (recipe instanceof Ingredient ingre) {
                return ingre.test(item);
            }

            else if (recipe instanceof Optional<?> opt) {
                // An empty stack matches only an absent optional slot. For example, an empty item
                // against Optional.empty() is true, but against a present ingredient it is false.
                if (item.isEmpty()) return opt.isEmpty();

                if (opt.isPresent()) {
                    if (opt.get() instanceof SizedIngredient sIngred) {
                        return sIngred.test(item);
                    } else if (opt.get() instanceof Ingredient ingred) {
                        return ingred.test(item);
                    }
                }

                // An Optional holding neither ingredient type rejects any non-empty stack.
                return false;
            }
        }

        // Fluid stacks
        if (given instanceof FluidStack fluid) {
            if (recipe instanceof SizedFluidIngredient ingre) {
                return ingre.test(fluid);
            }

            else if (recipe instanceof Optional<?> opt) {
                if (fluid.isEmpty()) return opt.isEmpty();

                if (opt.isPresent()) {
                    if (opt.get() instanceof SizedFluidIngredient ingred) {
                        return ingred.test(fluid);
                    }
                }

                return false;
            }
        }

        // Boolean/double[]/String
        if (given instanceof Boolean bool && recipe instanceof Boolean rec) return bool.equals(rec);
        else if (given instanceof double[] doub && recipe instanceof Double rec) return doub[0] >= rec;
        else if (given instanceof String str && recipe instanceof String rec) return str.equals(rec);

        // Reached for unmatched pairings, such as an ItemStack against a Double. For a double[]
        // against a Double, the check above passes when the first element is at least the value,
        // so {3.0} against 2.0 is true.
        return false;
    }

    /**
     * Returns the required quantity, looking through one Optional level. A sized item ingredient
     * gives its count, a plain ingredient gives 1, and a sized fluid ingredient gives its amount.
     * A Double is truncated (2.9 gives 2), and anything else gives 0.
     */
    public static int amount(Object recipe) {
        if (recipe instanceof SizedIngredient sized) {
            return sized.count();
        } else if (recipe instanceof Ingredient) {
            return 1;
        }

        if (recipe instanceof Optional<?> opt && opt.isPresent()) {
            if (opt.get() instanceof SizedIngredient sizedO) {
                return sizedO.count();
            } else if (opt.get() instanceof Ingredient) {
                return 1;
            }
        }

        if (recipe instanceof SizedFluidIngredient sizedF) {
            return sizedF.amount();
        }

        // An Optional holding a fluid ingredient passes the earlier Optional check but returns
        // nothing there, so it is caught here.
        if (recipe instanceof Optional<?> opt && opt.isPresent() && opt.get() instanceof SizedFluidIngredient sizedFO) {
            return sizedFO.amount();
        }

        if (recipe instanceof Double doub) return doub.intValue();

        return 0;
    }
}
