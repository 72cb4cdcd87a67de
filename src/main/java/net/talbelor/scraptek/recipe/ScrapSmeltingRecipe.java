/*
 * Describes a scrap smelting recipe made of one sized item ingredient to smelt, one sized item
 * ingredient for power, and an item result. The Serializer reads it from data through a map codec
 * and sends it over the network with a stream codec, both carrying the same three fields. matches
 * is hard-coded to false and the vanilla result methods return empty stacks. As a result, the
 * standard crafting lookup never selects this recipe, and its parts are read through the accessors
 * and getItemStackResult instead.
 */
package net.talbelor.scraptek.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

public record ScrapSmeltingRecipe(SizedIngredient smelting_inputItemInput, SizedIngredient power_inputItemInput, ItemStack smelted_outputItemOutput) implements Recipe<RecipeInput> {
    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only the key "smelted_output" has a value, and any other key gives an empty stack.
        if(output.equals("smelted_output")) return smelted_outputItemOutput;

        return ItemStack.EMPTY;
    }

    @NotNull
    public FluidStack getFluidStackResult(String output) {
        // This recipe has no fluid, boolean, number or text outputs, so these getters return fixed
        // empty values for every key.
        return FluidStack.EMPTY;
    }

    @NotNull
    public boolean getBooleanResult(String output) {
        return false;
    }

    @NotNull
    public double getDoubleResult(String output) {
        return 0.0;
    }

    @NotNull
    public String getStringResult(String output) {
        return "";
    }

    public static class Type implements RecipeType<ScrapSmeltingRecipe> {
        /**
         * The private constructor keeps INSTANCE as the only Type object.
         */
        private Type() {}
        public static final RecipeType<ScrapSmeltingRecipe> INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<ScrapSmeltingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The data keys smelting_input, power_input and smelted_output map to the three record
         * components in that order. The builder passes them to createScrapSmeltingRecipe in the
         * same order.
         */
        public final MapCodec<ScrapSmeltingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(SizedIngredient.FLAT_CODEC.fieldOf("smelting_input").forGetter(ScrapSmeltingRecipe::smelting_inputItemInput), SizedIngredient.FLAT_CODEC.fieldOf("power_input").forGetter(ScrapSmeltingRecipe::power_inputItemInput),ItemStack.CODEC.fieldOf("smelted_output").forGetter(ScrapSmeltingRecipe::smelted_outputItemOutput))
                .apply(instance,Serializer::createScrapSmeltingRecipe));
        private static final StreamCodec<RegistryFriendlyByteBuf, ScrapSmeltingRecipe> STREAM_CODEC = StreamCodec.of(
                Serializer::write,
                Serializer::read);

        @NotNull
        @Override
        public MapCodec<ScrapSmeltingRecipe> codec() {
            return CODEC;
        }

        @NotNull
        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ScrapSmeltingRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        private static ScrapSmeltingRecipe read(RegistryFriendlyByteBuf buffer) {
            // Decoding order must match write exactly, because a mismatch misreads every later
            // field.
            SizedIngredient smelting_inputItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			SizedIngredient power_inputItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			ItemStack smelted_outputItemOutput = ItemStack.STREAM_CODEC.decode(buffer);return new ScrapSmeltingRecipe(smelting_inputItemInput, power_inputItemInput, smelted_outputItemOutput);}

        private static void write(RegistryFriendlyByteBuf buffer, ScrapSmeltingRecipe recipe) {
            SizedIngredient.STREAM_CODEC.encode(buffer, recipe.smelting_inputItemInput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.power_inputItemInput());
			ItemStack.STREAM_CODEC.encode(buffer, recipe.smelted_outputItemOutput());}

        static ScrapSmeltingRecipe createScrapSmeltingRecipe(SizedIngredient smelting_inputItemInput, SizedIngredient power_inputItemInput, ItemStack smelted_outputItemOutput) {
            return new ScrapSmeltingRecipe(smelting_inputItemInput, power_inputItemInput, smelted_outputItemOutput);
        }
    }

    @NotNull
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

    @NotNull
    public RecipeType<?> getType() {
        return Type.INSTANCE;
    }

    @Nonnull
    public NonNullList<Ingredient> getIngredients() {
        // Returns one empty ingredient rather than the two real inputs, so anything relying on
        // this list does not see them.
        return NonNullList.withSize(1, Ingredient.EMPTY);
    }

    @Override
    public boolean matches(@NotNull RecipeInput input, @NotNull Level level) {
        // Never matches, so lookups that test recipes against an input skip it.
        // RecipeUtils.getRecipes finds it by type instead.
        return false;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    @Override
    public @NotNull ItemStack getResultItem(HolderLookup.Provider provider) {
        return ItemStack.EMPTY;
    }

    @Override
    public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider registries) {
        // Produces nothing here, because the result is taken from smelted_outputItemOutput
        // instead.
        return ItemStack.EMPTY;
    }
}
