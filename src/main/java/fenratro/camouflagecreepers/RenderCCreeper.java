/*
 * Renders the camouflage creeper on the client and picks, on every call, a skin texture that
 * matches the blocks around it. getEntityTexture reduces the creeper's position to one block
 * column and reads the block and metadata at its feet and one row below. It then walks a fixed
 * chain of checks where the first match wins, and falls back to the plain creeper texture. Flash
 * intensity from the entity drives both the bulge scale in preRenderCallback and the blinking
 * white tint in getColorMultiplier, and powered creepers get a scrolling additive overlay set up
 * on pass 1 and torn down on pass 2. The EntityLivingBase- and Entity-typed methods cast to
 * EntityCCreeper and forward to the typed methods, so this renderer must only be handed
 * EntityCCreeper instances.
 */
package fenratro.camouflagecreepers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Client-side only under FML, so server-side code must not reference this class.
 */
@SideOnly(Side.CLIENT)
public class RenderCCreeper extends RenderLiving
{
	/**
	 * Builds the renderer around a new ModelCreeper. The overlay model kept in creeperModel is a
	 * separate instance.
	 */
	public RenderCCreeper()
    {

        super(new ModelCreeper(), 0.5F);

    }

    /**
     * These two paths have no domain prefix, so they resolve in the default minecraft domain.
     * armoredCreeperTextures is the powered overlay, and creeperTextures is the fallback when no
     * block check matches.
     */
    private static final ResourceLocation armoredCreeperTextures = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation creeperTextures = new ResourceLocation("textures/entity/creeper/creeper.png");
    /**
     * Camouflage skins in the camouflage_creepers domain. Many are shared by several checks in
     * getEntityTexture; planksOak, for example, is returned from six separate branches.
     */
    private static final ResourceLocation dirt = new ResourceLocation("camouflage_creepers:textures/entities/Dirt.png");
	private static final ResourceLocation grass = new ResourceLocation("camouflage_creepers:textures/entities/Grass.png");
	private static final ResourceLocation cobblestone = new ResourceLocation("camouflage_creepers:textures/entities/Cobblestone.png");
	private static final ResourceLocation podzol = new ResourceLocation("camouflage_creepers:textures/entities/Podzol.png");
	private static final ResourceLocation stone = new ResourceLocation("camouflage_creepers:textures/entities/Stone.png");
	private static final ResourceLocation gravel = new ResourceLocation("camouflage_creepers:textures/entities/Gravel.png");
	private static final ResourceLocation sandW = new ResourceLocation("camouflage_creepers:textures/entities/SandW.png");
	private static final ResourceLocation sandR = new ResourceLocation("camouflage_creepers:textures/entities/SandR.png");
	private static final ResourceLocation sandstone = new ResourceLocation("camouflage_creepers:textures/entities/Sandstone.png");
	private static final ResourceLocation snow = new ResourceLocation("camouflage_creepers:textures/entities/Snow.png");
	private static final ResourceLocation planksOak = new ResourceLocation("camouflage_creepers:textures/entities/PlanksOak.png");
	private static final ResourceLocation planksSpruce = new ResourceLocation("camouflage_creepers:textures/entities/PlanksSpruce.png");
	private static final ResourceLocation planksBirch = new ResourceLocation("camouflage_creepers:textures/entities/PlanksBirch.png");
	private static final ResourceLocation planksJungle = new ResourceLocation("camouflage_creepers:textures/entities/PlanksJungle.png");
	private static final ResourceLocation planksAcacia = new ResourceLocation("camouflage_creepers:textures/entities/PlanksAcacia.png");
	private static final ResourceLocation planksDark = new ResourceLocation("camouflage_creepers:textures/entities/PlanksDark.png");
	private static final ResourceLocation stoneBrick = new ResourceLocation("camouflage_creepers:textures/entities/Stonebrick.png");
	private static final ResourceLocation stoneBrickMossy = new ResourceLocation("camouflage_creepers:textures/entities/StonebrickMossy.png");
	private static final ResourceLocation cobblestoneMossy = new ResourceLocation("camouflage_creepers:textures/entities/CobblestoneMossy.png");
	private static final ResourceLocation woolWhite = new ResourceLocation("camouflage_creepers:textures/entities/WoolWhite.png");
	private static final ResourceLocation woolOrange = new ResourceLocation("camouflage_creepers:textures/entities/WoolOrange.png");
	private static final ResourceLocation woolMagenta = new ResourceLocation("camouflage_creepers:textures/entities/WoolMagenta.png");
	private static final ResourceLocation woolLightBlue = new ResourceLocation("camouflage_creepers:textures/entities/WoolLightBlue.png");
	private static final ResourceLocation woolYellow = new ResourceLocation("camouflage_creepers:textures/entities/WoolYellow.png");
	private static final ResourceLocation woolLime = new ResourceLocation("camouflage_creepers:textures/entities/WoolLime.png");
	private static final ResourceLocation woolPink = new ResourceLocation("camouflage_creepers:textures/entities/WoolPink.png");
	private static final ResourceLocation woolGray = new ResourceLocation("camouflage_creepers:textures/entities/WoolGray.png");
	private static final ResourceLocation woolLightGray = new ResourceLocation("camouflage_creepers:textures/entities/WoolLightGray.png");
	private static final ResourceLocation woolCyan = new ResourceLocation("camouflage_creepers:textures/entities/WoolCyan.png");
	private static final ResourceLocation woolPurple = new ResourceLocation("camouflage_creepers:textures/entities/WoolPurple.png");
	private static final ResourceLocation woolBlue = new ResourceLocation("camouflage_creepers:textures/entities/WoolBlue.png");
	private static final ResourceLocation woolBrown = new ResourceLocation("camouflage_creepers:textures/entities/WoolBrown.png");
	private static final ResourceLocation woolGreen = new ResourceLocation("camouflage_creepers:textures/entities/WoolGreen.png");
	private static final ResourceLocation woolRed = new ResourceLocation("camouflage_creepers:textures/entities/WoolRed.png");
	private static final ResourceLocation woolBlack = new ResourceLocation("camouflage_creepers:textures/entities/WoolBlack.png");
	private static final ResourceLocation bedrock = new ResourceLocation("camouflage_creepers:textures/entities/Bedrock.png");
	private static final ResourceLocation jukeNote = new ResourceLocation("camouflage_creepers:textures/entities/JukeNote.png");
	private static final ResourceLocation goldBlock = new ResourceLocation("camouflage_creepers:textures/entities/GoldBlock.png");
	private static final ResourceLocation ironBlock = new ResourceLocation("camouflage_creepers:textures/entities/IronBlock.png");
	private static final ResourceLocation bricks = new ResourceLocation("camouflage_creepers:textures/entities/Bricks.png");
	private static final ResourceLocation quartz = new ResourceLocation("camouflage_creepers:textures/entities/Quartz.png");
	private static final ResourceLocation obsidian = new ResourceLocation("camouflage_creepers:textures/entities/Obsidian.png");
	private static final ResourceLocation diamondBlock = new ResourceLocation("camouflage_creepers:textures/entities/DiamondBlock.png");
	private static final ResourceLocation ice = new ResourceLocation("camouflage_creepers:textures/entities/Ice.png");
	private static final ResourceLocation clay = new ResourceLocation("camouflage_creepers:textures/entities/Clay.png");
	private static final ResourceLocation netherrack = new ResourceLocation("camouflage_creepers:textures/entities/Netherrack.png");
	private static final ResourceLocation soulSand = new ResourceLocation("camouflage_creepers:textures/entities/SoulSand.png");
	private static final ResourceLocation glowstone = new ResourceLocation("camouflage_creepers:textures/entities/Glowstone.png");
	private static final ResourceLocation mycelium = new ResourceLocation("camouflage_creepers:textures/entities/Mycelium.png");
	private static final ResourceLocation netherBrick = new ResourceLocation("camouflage_creepers:textures/entities/NetherBrick.png");
	private static final ResourceLocation endStone = new ResourceLocation("camouflage_creepers:textures/entities/Endstone.png");
	private static final ResourceLocation emeraldBlock = new ResourceLocation("camouflage_creepers:textures/entities/EmeraldBlock.png");
	private static final ResourceLocation redstoneBlock = new ResourceLocation("camouflage_creepers:textures/entities/RedstoneBlock.png");
	private static final ResourceLocation whiteClay = new ResourceLocation("camouflage_creepers:textures/entities/WhiteClay.png");
	private static final ResourceLocation orangeClay = new ResourceLocation("camouflage_creepers:textures/entities/OrangeClay.png");
	private static final ResourceLocation magentaClay = new ResourceLocation("camouflage_creepers:textures/entities/MagentaClay.png");
	private static final ResourceLocation lightBlueClay = new ResourceLocation("camouflage_creepers:textures/entities/LightBlueClay.png");
	private static final ResourceLocation yellowClay = new ResourceLocation("camouflage_creepers:textures/entities/YellowClay.png");
	private static final ResourceLocation limeClay = new ResourceLocation("camouflage_creepers:textures/entities/LimeClay.png");
	private static final ResourceLocation pinkClay = new ResourceLocation("camouflage_creepers:textures/entities/PinkClay.png");
	private static final ResourceLocation grayClay = new ResourceLocation("camouflage_creepers:textures/entities/GrayClay.png");
	private static final ResourceLocation lightGrayClay = new ResourceLocation("camouflage_creepers:textures/entities/LightGrayClay.png");
	private static final ResourceLocation cyanClay = new ResourceLocation("camouflage_creepers:textures/entities/CyanClay.png");
	private static final ResourceLocation purpleClay = new ResourceLocation("camouflage_creepers:textures/entities/PurpleClay.png");
	private static final ResourceLocation blueClay = new ResourceLocation("camouflage_creepers:textures/entities/BlueClay.png");
	private static final ResourceLocation brownClay = new ResourceLocation("camouflage_creepers:textures/entities/BrownClay.png");
	private static final ResourceLocation greenClay = new ResourceLocation("camouflage_creepers:textures/entities/GreenClay.png");
	private static final ResourceLocation redClay = new ResourceLocation("camouflage_creepers:textures/entities/RedClay.png");
	private static final ResourceLocation blackClay = new ResourceLocation("camouflage_creepers:textures/entities/BlackClay.png");
	private static final ResourceLocation coalBlock = new ResourceLocation("camouflage_creepers:textures/entities/CoalBlock.png");
	private static final ResourceLocation packedIce = new ResourceLocation("camouflage_creepers:textures/entities/PackedIce.png");
	private static final ResourceLocation lapisLazuliBlock = new ResourceLocation("camouflage_creepers:textures/entities/LapisLazuliBlock.png");
	private static final ResourceLocation hardenedClay = new ResourceLocation("camouflage_creepers:textures/entities/HardenedClay.png");
	private static final ResourceLocation logOak = new ResourceLocation("camouflage_creepers:textures/entities/LogOak.png");
	private static final ResourceLocation logSpruce = new ResourceLocation("camouflage_creepers:textures/entities/LogSpruce.png");
	private static final ResourceLocation logBirch = new ResourceLocation("camouflage_creepers:textures/entities/LogBirch.png");
	private static final ResourceLocation logJungle = new ResourceLocation("camouflage_creepers:textures/entities/LogJungle.png");
	private static final ResourceLocation logAcacia = new ResourceLocation("camouflage_creepers:textures/entities/LogAcacia.png");
	private static final ResourceLocation logDarkOak = new ResourceLocation("camouflage_creepers:textures/entities/LogDarkOak.png");
	private static final ResourceLocation pumpkin = new ResourceLocation("camouflage_creepers:textures/entities/Pumpkin.png");
	private static final ResourceLocation melon = new ResourceLocation("camouflage_creepers:textures/entities/Melon.png");
	private static final ResourceLocation hayBlock = new ResourceLocation("camouflage_creepers:textures/entities/HayBlock.png");
	private static final ResourceLocation woodenChest = new ResourceLocation("camouflage_creepers:textures/entities/woodenChest.png");
	private static final ResourceLocation glass = new ResourceLocation("camouflage_creepers:textures/entities/Glass;");



    /**
     * A second ModelCreeper built with 2.0F. It is passed to func_77042_a only while the powered
     * overlay is set up on pass 1.
     */
    private ModelBase creeperModel = new ModelCreeper(2.0F);

    /**
     * A method for preRenderCallback to be called in RenderLiving class
     */
    protected void preRenderCallback(EntityCCreeper par1EntityCreeper, float par2)
    {
        // f1 is used unclamped to build f2 on the next line, so f2 sees whatever the entity
        // returns, even outside 0 to 1.
        float f1 = par1EntityCreeper.getCreeperFlashIntensity(par2);
        // f2 is 1 plus a term scaled by f1 * 0.01, so it stays close to 1 and is exactly 1 when f1
        // is 0.
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;

        // Clamp f1 to 0 to 1 before it is raised to a power, so the bulge below stays within fixed
        // limits.
        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        // Two squarings give f1 to the fourth power, so the bulge stays small until the flash is
        // nearly full: 0.5 becomes 0.0625 and 0.9 becomes about 0.656.
        f1 *= f1;
        f1 *= f1;
        // Width grows by up to 40% and is multiplied by f2, while height grows by up to 10% and is
        // divided by f2, so the wobble widens and flattens at once. At f1 = 1 and f2 = 1 this
        // gives 1.4 wide and 1.1 tall; at f1 = 0.5 (0.0625 after squaring) it gives 1.025 and
        // 1.00625.
        float f3 = (1.0F + f1 * 0.4F) * f2;
        float f4 = (1.0F + f1 * 0.1F) / f2;
        // x and z share f3, so the body grows evenly in both horizontal directions and only the
        // height differs.
        GL11.glScalef(f3, f4, f3);
    }

    /**
     * A method for getColorMultiplier to be called in RenderLiving class
     */
    protected int getColorMultiplier(EntityCCreeper par1EntityCreeper, float par2, float par3)
    {
        // Intensity is read for par3. Everything below depends only on this value.
        float f2 = par1EntityCreeper.getCreeperFlashIntensity(par3);

        // This parity test makes the tint blink: tenths of intensity that truncate to an even
        // number give no tint. For example 0.15 gives 1 (odd, tinted) and 0.25 gives 2 (even,
        // untinted), so the tint switches on and off as intensity rises.
        if ((int)(f2 * 10.0F) % 2 == 0)
        {
            return 0;
        }

        // Alpha is 20% of intensity scaled to 0 to 255. At 0.15 this gives (int)7.65 = 7, and at
        // 0.95 (which passes the parity test, since 9 is odd) it gives (int)48.45 = 48.
        int i = (int)(f2 * 0.2F * 255.0F);

        // Keeps alpha within one byte before the shift. A negative intensity such as -0.15
        // truncates to -1 above, passes the parity test because -1 % 2 is -1, gives -7 here and is
        // raised to 0.
        if (i < 0)
        {
            i = 0;
        }

        if (i > 255)
        {
            i = 255;
        }

        // Puts alpha in the top byte and 255 in each of the three lower bytes, giving white at
        // alpha i. An alpha of 7 becomes 0x07FFFFFF.
        return i << 24 | 255 << 16 | 255 << 8 | 255;
    }

    /**
     * Sets up the charged overlay pass for powered creepers
     */
    protected int shouldRenderPass(EntityCCreeper par1EntityCreeper, int pass, float par3)
    {
		// Only powered creepers get extra passes; an unpowered one returns -1 for every pass.
		if (par1EntityCreeper.getPowered())
        {
            // Depth writes are turned off when func_82150_aj is true and on otherwise. This runs
            // for every pass number and is not restored by pass 2.
            if (par1EntityCreeper.func_82150_aj())
            {
                GL11.glDepthMask(false);
            }
            else
            {
                GL11.glDepthMask(true);
            }        	
        	
            // Pass 1 passes armoredCreeperTextures to func_110776_a, offsets the texture matrix
            // over time, passes creeperModel to func_77042_a, sets additive blending at half
            // colour, and returns 1.
            if (pass == 1)
            {
                // f1 grows with field_70173_aa plus the fraction par3, so the offset moves
                // smoothly between whole steps. At f1 = 50 the texture is shifted by 0.5 along
                // both axes.
                float f1 = par1EntityCreeper.field_70173_aa + par3;
                func_110776_a(armoredCreeperTextures);
                // The translate must act on the texture matrix, so the mode switches to GL_TEXTURE
                // and the matrix is reset first; without glLoadIdentity the offsets would pile up
                // from call to call.
                GL11.glMatrixMode(GL11.GL_TEXTURE);
                GL11.glLoadIdentity();
                GL11.glTranslatef(f1 * 0.01F, f1 * 0.01F, 0.0F);
                func_77042_a(creeperModel);
                // Switching back to GL_MODELVIEW is needed so that later transforms move the model
                // again rather than the texture.
                GL11.glMatrixMode(GL11.GL_MODELVIEW);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
                GL11.glDisable(GL11.GL_LIGHTING);
                // GL_ONE, GL_ONE adds the overlay colour to what is already drawn, and the 0.5
                // colour set above halves its brightness. Lighting is off, so the overlay is not
                // shaded.
                GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                return 1;
            }

            // Pass 2 undoes pass 1: identity texture matrix, lighting back on, blending off. It
            // then falls through to -1, like every pass other than 1.
            if (pass == 2)
            {
                GL11.glMatrixMode(GL11.GL_TEXTURE);
                GL11.glLoadIdentity();
                GL11.glMatrixMode(GL11.GL_MODELVIEW);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_BLEND);
            }
        }
        return -1;
    }

    /**
     * Returns -1 for every entity and pass; func_77035_b forwards here.
     */
    protected int inheritRenderPass(EntityCCreeper par1EntityCreeper, int par2, float par3)
    {
        return -1;
    }

    /**
     * Entry point typed on EntityLivingBase. The cast throws ClassCastException for any entity
     * that is not an EntityCCreeper; the typed preRenderCallback does the work.
     */
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        this.preRenderCallback((EntityCCreeper)par1EntityLivingBase, par2);
    }

    /**
     * Casts and forwards to getColorMultiplier; par2 and par3 are passed through in the same
     * order.
     */
    protected int func_77030_a(EntityLivingBase par1EntityLivingBase, float par2, float par3)
    {
        return this.getColorMultiplier((EntityCCreeper)par1EntityLivingBase, par2, par3);
    }

    /**
     * Casts and forwards to shouldRenderPass, with par2 as the pass number.
     */
    protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int par2, float par3)
    {
        return this.shouldRenderPass((EntityCCreeper)par1EntityLivingBase, par2, par3);
    }

    /**
     * Casts and forwards to inheritRenderPass.
     */
    protected int func_77035_b(EntityLivingBase par1EntityLivingBase, int par2, float par3)
    {
        return this.inheritRenderPass((EntityCCreeper)par1EntityLivingBase, par2, par3);
    }

    /**
     * Texture lookup for a plain Entity. It casts and defers to getEntityTexture, which reads the
     * world again on every call.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.getEntityTexture((EntityCCreeper)par1Entity);
    }
	
    // picks a texture from the block the creeper stands in, then from the block below it
    protected ResourceLocation getEntityTexture(EntityCCreeper ent)
	{
		double posx = Math.floor(ent.field_70165_t);
    	// y is not floored. The (int) casts below truncate it, so y = 64.7 reads the feet block at
    	// row 64 and the block below at row 63.
    	double posy = ent.field_70163_u;
    	// x and z are floored to the column the creeper stands in, so 10.3 reads column 10 and -2.3
    	// reads column -3.
    	double posz = Math.floor(ent.field_70161_v);
    	
    	// All four reads below use this world and the same x and z column.
    	World world = ent.field_70170_p;
    	

		
    	// The block one row down and the block at the feet row, with metadata from the same two
    	// positions. All four values are read up front, even when the first check returns.
    	Block blockBelow = world.func_147439_a((int)posx, (int)posy-1, (int)posz);
    	Block blockAtFeet = world.func_147439_a((int)posx, (int)posy, (int)posz);

    	int metaBelow = world.func_72805_g((int)posx, (int)posy-1, (int)posz); 
    	int metaAtFeet = world.func_72805_g((int)posx, (int)posy, (int)posz);
    	

		// Feet checks come first, so any match at the feet row wins over the block below.
		// field_150404_cg metas 0 to 15 map, in order, to the sixteen wool skins from white to
		// black.
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 0)
		{
			return woolWhite;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 1)
		{
			return woolOrange;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 2)
		{
			return woolMagenta;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 3)
		{
			return woolLightBlue;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 4)
		{
			return woolYellow;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 5)
		{
			return woolLime;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 6)
		{
			return woolPink;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 7)
		{
			return woolGray;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 8)
		{
			return woolLightGray;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 9)
		{
			return woolCyan;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 10)
		{
			return woolPurple;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 11)
		{
			return woolBlue;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 12)
		{
			return woolBrown;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 13)
		{
			return woolGreen;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 14)
		{
			return woolRed;
		}
		
		if(blockAtFeet == Blocks.field_150404_cg && metaAtFeet == 15)
		{
			return woolBlack;
		}
		
		
		//blocks on the surface
		if(blockAtFeet == Blocks.field_150333_U && metaAtFeet == 3)
		{
			return cobblestone;
		}
		
		if(blockAtFeet == Blocks.field_150333_U && metaAtFeet == 5)
		{
			return stoneBrick;
		}
			
		if(blockAtFeet == Blocks.field_150333_U && metaAtFeet == 1)
		{
			return sandstone;
		}
		
		// field_150376_bx at the feet maps metas 0 to 5 to the six plank skins. The checks are not
		// in meta order, but each meta appears once, so the order does not change the result.
		if(blockAtFeet == Blocks.field_150376_bx && metaAtFeet == 1)
		{
			return planksSpruce;
		}
		
		if(blockAtFeet == Blocks.field_150376_bx && metaAtFeet == 0)
		{
			return planksOak;
		}
		
		if(blockAtFeet == Blocks.field_150376_bx && metaAtFeet == 2)
		{
			return planksBirch;
		}
		
		if(blockAtFeet == Blocks.field_150376_bx && metaAtFeet == 3)
		{
			return planksJungle;
		}
		
		if(blockAtFeet == Blocks.field_150376_bx && metaAtFeet == 4)
		{
			return planksAcacia;
		}
		
		if(blockAtFeet == Blocks.field_150376_bx && metaAtFeet == 5)
		{
			return planksDark;
		}
		
		// Together with the three checks above, field_150333_U at the feet covers metas 1, 3, 5, 6
		// and 7. Any other meta of it falls through to the checks on the block below.
		if(blockAtFeet == Blocks.field_150333_U && metaAtFeet == 7)
		{
			return quartz;
		}
		
		if(blockAtFeet == Blocks.field_150333_U && metaAtFeet == 6)
		{
			return netherBrick;
		}
			
		// Snow, soul sand and obsidian are chosen at the feet for any metadata, since these three
		// checks ignore metaAtFeet.
		if(blockAtFeet == Blocks.field_150431_aC)
		{
			return snow;
		}
		
    	if(blockAtFeet == Blocks.field_150425_aM)
		{
			return soulSand;
		}
    	if(blockAtFeet == Blocks.field_150343_Z)
		{
			return obsidian;
		}
    	
    	
		//blocks under me
		if(blockBelow == Blocks.field_150333_U && metaBelow == 3)
		{
			// From here on only the block below decides. The first eleven checks repeat the feet
			// list for field_150333_U and field_150376_bx, so those blocks give the same skin
			// whether the creeper stands in them or on them.
			return cobblestone;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 5)
		{
			return stoneBrick;
		}
			
		if(blockBelow == Blocks.field_150333_U && metaBelow == 1)
		{
			return sandstone;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 1)
		{
			return planksSpruce;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 0)
		{
			return planksOak;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 2)
		{
			return planksBirch;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 3)
		{
			return planksJungle;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 4)
		{
			return planksAcacia;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 5)
		{
			return planksDark;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 7)
		{
			return quartz;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 6)
		{
			return netherBrick;
		}
		
		// field_150373_bw metas 0 to 5 give the six plank skins in the same order as
		// field_150376_bx.
		if(blockBelow == Blocks.field_150373_bw && metaBelow == 0)
		{
			return planksOak;
		}
		
		if(blockBelow == Blocks.field_150373_bw && metaBelow == 1)
		{
			return planksSpruce;
		}

		if(blockBelow == Blocks.field_150373_bw && metaBelow == 2)
		{
			return planksBirch;
		}
		
		if(blockBelow == Blocks.field_150373_bw && metaBelow == 3)
		{
			return planksJungle;
		}
		
		if(blockBelow == Blocks.field_150373_bw && metaBelow == 4)
		{
			return planksAcacia;
		}
		
		if(blockBelow == Blocks.field_150373_bw && metaBelow == 5)
		{
			return planksDark;
		}
		
		// field_150334_T metas 1 and 3 to 7 give sandstone, cobblestone, bricks, stone brick,
		// nether brick and quartz; other metas of it fall through.
		if(blockBelow == Blocks.field_150334_T && metaBelow == 1)
		{
			return sandstone;
		}
		
		if(blockBelow == Blocks.field_150334_T && metaBelow == 3)
		{
			return cobblestone;
		}
		
		if(blockBelow == Blocks.field_150334_T && metaBelow == 4)
		{
			return bricks;
		}
		
		if(blockBelow == Blocks.field_150334_T && metaBelow == 5)
		{
			return stoneBrick;
		}
		
		if(blockBelow == Blocks.field_150334_T && metaBelow == 6)
		{
			return netherBrick;
		}
		
		if(blockBelow == Blocks.field_150334_T && metaBelow == 7)
		{
			return quartz;
		}
		
		// Metas 8 to 13 are 0 to 5 plus 8 and give the same plank skins as the low values. The
		// checks on field_150333_U that follow work the same way: 9 and 11 to 15 mirror 1 and 3 to
		// 7, with 4 matched later.
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 8)
		{
			return planksOak;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 9)
		{
			return planksSpruce;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 10)
		{
			return planksBirch;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 11)
		{
			return planksJungle;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 12)
		{
			return planksAcacia;
		}
		
		if(blockBelow == Blocks.field_150376_bx && metaBelow == 13)
		{
			return planksDark;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 9)
		{
			return sandstone;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 11)
		{
			return cobblestone;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 12)
		{
			return bricks;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 13)
		{
			return stoneBrick;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 14)
		{
			return netherBrick;
		}
		
		if(blockBelow == Blocks.field_150333_U && metaBelow == 15)
		{
			return quartz;
		}
		
		
		// field_150346_d matches only metas 0 and 2. No later check tests this block, so any other
		// meta of it ends at creeperTextures.
		if(blockBelow == Blocks.field_150346_d && metaBelow == 0) 
		{
			return dirt;
		}
		
		if(blockBelow == Blocks.field_150346_d && metaBelow == 2) 
		{
			return podzol;
		}
		
		// Matches field_150349_c for any metadata.
		if(blockBelow == Blocks.field_150349_c)
		{
			return grass;
		}

		// Six blocks share the cobblestone skin here for any metadata.
		if(blockBelow == Blocks.field_150347_e || blockBelow == Blocks.field_150460_al || blockBelow == Blocks.field_150470_am || blockBelow == Blocks.field_150409_cd || blockBelow == Blocks.field_150367_z || blockBelow == Blocks.field_150446_ar)
		{
			return cobblestone;
		}
		
		if(blockBelow == Blocks.field_150418_aU && metaBelow == 1)
		{
			return cobblestone;			
		}
		
		// field_150463_bK meta 0 gives cobblestone and meta 1 gives mossy cobblestone further
		// down; other metas fall through.
		if(blockBelow == Blocks.field_150463_bK && metaBelow == 0)
		{
			return cobblestone;
		}
		
		if(blockBelow == Blocks.field_150348_b)
		{
			return stone;
		}
		
		//Other Stone Types
		if(blockBelow == Blocks.field_150418_aU && metaBelow == 0)
		{
			return stone;
		}
		
		// All eight blocks in this list give the plain stone skin for any metadata.
		if(blockBelow == Blocks.field_150365_q || blockBelow == Blocks.field_150366_p || blockBelow == Blocks.field_150352_o || blockBelow == Blocks.field_150482_ag || blockBelow == Blocks.field_150369_x || blockBelow == Blocks.field_150450_ax || blockBelow == Blocks.field_150439_ay || blockBelow == Blocks.field_150412_bA)
		{
			return stone;
		}
		
		if(blockBelow == Blocks.field_150341_Y)
		{
			return cobblestoneMossy;
		}
		
		if(blockBelow == Blocks.field_150463_bK && metaBelow == 1)
		{
			return cobblestoneMossy;
		}
		
		// field_150417_aV splits on meta: 1 gives the mossy skin a few checks later, and every
		// other value gives plain stone brick here.
		if(blockBelow == Blocks.field_150417_aV && metaBelow != 1)
		{
			return stoneBrick;
		}
		
		if(blockBelow == Blocks.field_150418_aU && (metaBelow == 1 || metaBelow == 2 || metaBelow == 4 || metaBelow == 5))
		{
			return stoneBrick;
		}
		
		if(blockBelow == Blocks.field_150390_bg)
		{
			return stoneBrick;
		}
		
		if(blockBelow == Blocks.field_150417_aV && metaBelow == 1)
		{
			return stoneBrickMossy;
		}
		
		if(blockBelow == Blocks.field_150418_aU && metaBelow == 3)
		{
			return stoneBrickMossy;
		}
		
		if(blockBelow == Blocks.field_150351_n)
		{
			return gravel;
		}
		
		// Both blocks give sandstone for any metadata.
		if(blockBelow == Blocks.field_150322_A || blockBelow == Blocks.field_150372_bz)
		{
			return sandstone;
		}
		
		// field_150354_m metas 0 and 1 pick the two sand skins. No later check tests this block,
		// so other metas end at the default texture.
		if(blockBelow == Blocks.field_150354_m && metaBelow == 0)
		{
			return sandW;
		}
		
		if(blockBelow == Blocks.field_150354_m && metaBelow == 1)
		{
			return sandR;
		}
		
		if(blockBelow == Blocks.field_150433_aE)
		{
			return snow;
		}
		
		// Six blocks give oak planks here for any metadata.
		if(blockBelow == Blocks.field_150342_X || blockBelow == Blocks.field_150422_aJ || blockBelow == Blocks.field_150476_ad || blockBelow == Blocks.field_150462_ai || blockBelow == Blocks.field_150415_aT || blockBelow == Blocks.field_150396_be)
		{
			return planksOak;
		}
		
		// field_150344_f metas 0 to 5 map to the six plank skins. Each is paired with a block that
		// gives the same skin for any metadata, such as field_150485_bF for spruce.
		if(blockBelow == Blocks.field_150344_f && metaBelow == 0)
		{
			return planksOak;
		}
		
		if(blockBelow == Blocks.field_150485_bF)
		{
			return planksSpruce;
		}
		
		if(blockBelow == Blocks.field_150344_f && metaBelow == 1)
		{
			return planksSpruce;
		}
		
		if(blockBelow == Blocks.field_150487_bG)
		{
			return planksBirch;
		}
		
		if(blockBelow == Blocks.field_150344_f && metaBelow == 2)
		{
			return planksBirch;
		}
		
		if(blockBelow == Blocks.field_150481_bH)
		{
			return planksJungle;
		}
		
		if(blockBelow == Blocks.field_150344_f && metaBelow == 3)
		{
			return planksJungle;
		}
		
		if(blockBelow == Blocks.field_150400_ck)
		{
			return planksAcacia;
		}
		
		if(blockBelow == Blocks.field_150344_f && metaBelow == 4)
		{
			return planksAcacia;
		}
		
		if(blockBelow == Blocks.field_150401_cl)
		{
			return planksDark;
		}
		
		if(blockBelow == Blocks.field_150344_f && metaBelow == 5)
		{
			return planksDark;
		}
		
		// field_150325_L metas 0 to 15 give the sixteen wool skins in the same order as the feet
		// checks on field_150404_cg.
		if(blockBelow == Blocks.field_150325_L && metaBelow == 0)
		{
			return woolWhite;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 1)
		{
			return woolOrange;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 2)
		{
			return woolMagenta;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 3)
		{
			return woolLightBlue;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 4)
		{
			return woolYellow;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 5)
		{
			return woolLime;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 6)
		{
			return woolPink;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 7)
		{
			return woolGray;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 8)
		{
			return woolLightGray;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 9)
		{
			return woolCyan;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 10)
		{
			return woolPurple;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 11)
		{
			return woolBlue;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 12)
		{
			return woolBrown;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 13)
		{
			return woolGreen;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 14)
		{
			return woolRed;
		}
		
		if(blockBelow == Blocks.field_150325_L && metaBelow == 15)
		{
			return woolBlack;
		}
		
		// Both blocks give quartz for any metadata.
		if(blockBelow == Blocks.field_150371_ca || blockBelow == Blocks.field_150370_cb)
		{
			return quartz;
		}
		
		// Both blocks give netherrack for any metadata.
		if(blockBelow == Blocks.field_150424_aL || blockBelow == Blocks.field_150449_bY)
		{
			return netherrack;
		}
		
		if(blockBelow == Blocks.field_150426_aN)
		{
			return glowstone;
		}
		
		// Three blocks share the nether brick skin for any metadata.
		if(blockBelow == Blocks.field_150385_bj || blockBelow == Blocks.field_150387_bl || blockBelow == Blocks.field_150386_bk)
		{
			return netherBrick;
		}
		
		// field_150406_ce metas 0 to 15 map, in order, to the sixteen coloured clay skins from
		// white to black.
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 0)
		{
			return whiteClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 1)
		{
			return orangeClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 2)
		{
			return magentaClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 3)
		{
			return lightBlueClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 4)
		{
			return yellowClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 5)
		{
			return limeClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 6)
		{
			return pinkClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 7)
		{
			return grayClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 8)
		{
			return lightGrayClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 9)
		{
			return cyanClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 10)
		{
			return purpleClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 11)
		{
			return blueClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 12)
		{
			return brownClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 13)
		{
			return greenClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 14)
		{
			return redClay;
		}
		
		if(blockBelow == Blocks.field_150406_ce && metaBelow == 15)
		{
			return blackClay;
		}
		
		if(blockBelow == Blocks.field_150357_h)
		{
			return bedrock;
		}
		
		// Both blocks share the jukeNote skin.
		if(blockBelow == Blocks.field_150323_B || blockBelow == Blocks.field_150421_aI)
		{
			return jukeNote;
		}
		
		if(blockBelow == Blocks.field_150340_R)
		{
			return goldBlock;
		}
		
		if(blockBelow == Blocks.field_150339_S)
		{
			return ironBlock;
		}
		
		// Both blocks give bricks for any metadata.
		if(blockBelow == Blocks.field_150336_V || blockBelow == Blocks.field_150389_bf)
		{
			return bricks;
		}
		
    	
    	// field_150333_U meta 4 is matched only here, late in the chain, and gives the same bricks
    	// skin as its meta 12 counterpart above.
    	if(blockBelow == Blocks.field_150333_U && metaBelow == 4)
		{
			return bricks;
		}
		
		if(blockBelow == Blocks.field_150343_Z)
		{
			return obsidian;
		}
		
		if(blockBelow == Blocks.field_150484_ah)
		{
			return diamondBlock;
		}
		
		if(blockBelow == Blocks.field_150432_aD)
		{
			return ice;
		}
		
		if(blockBelow == Blocks.field_150403_cj)
		{
			return packedIce;
		}
		
		if(blockBelow == Blocks.field_150435_aG)
		{
			return clay;
		}
		
		if(blockBelow == Blocks.field_150391_bh)
		{
			return mycelium;
		} 
		
		if(blockBelow == Blocks.field_150377_bs)
		{
			return endStone;
		}
		
		if(blockBelow == Blocks.field_150475_bE)
		{
			return emeraldBlock;
		}
		
		if(blockBelow == Blocks.field_150451_bX)
		{
			return redstoneBlock;
		}
		
		if(blockBelow == Blocks.field_150402_ci)
		{
			return coalBlock;
		}

		if(blockBelow == Blocks.field_150368_y)
		{
			return lapisLazuliBlock;
		}
		
		if(blockBelow == Blocks.field_150405_ch)
		{
			return hardenedClay;
		}
		
		// field_150364_r chooses by the remainder of meta divided by 4, for metas 0 to 11: 0, 4
		// and 8 give oak; 1, 5 and 9 spruce; 2, 6 and 10 birch; 3, 7 and 11 jungle. For example,
		// meta 6 leaves remainder 2 and returns logBirch.
		if(blockBelow == Blocks.field_150364_r && (metaBelow == 0 || metaBelow == 4 || metaBelow == 8))
		{
			return logOak;
		}
		
		if(blockBelow == Blocks.field_150364_r && (metaBelow == 1 || metaBelow == 5 || metaBelow == 9))
		{
			return logSpruce;
		}
		
		if(blockBelow == Blocks.field_150364_r && (metaBelow == 2 || metaBelow == 6 || metaBelow == 10))
		{
			return logBirch;
		}
		
		if(blockBelow == Blocks.field_150364_r && (metaBelow == 3 || metaBelow == 7 || metaBelow == 11))
		{
			return logJungle;
		}
		
		// field_150363_s uses the same remainder rule for two skins: 0, 4 and 8 give acacia, and
		// 1, 5 and 9 give dark oak. Other metas fall through.
		if(blockBelow == Blocks.field_150363_s && (metaBelow == 0 || metaBelow == 4 || metaBelow == 8))
		{
			return logAcacia;
		}
		
		if(blockBelow == Blocks.field_150363_s && (metaBelow == 1 || metaBelow == 5 || metaBelow == 9))
		{
			return logDarkOak;
		}
		
		if(blockBelow == Blocks.field_150423_aK)
		{
			return pumpkin;
		}
		
		if(blockBelow == Blocks.field_150440_ba)
		{
			return melon;
		}
		
		if(blockBelow == Blocks.field_150407_cf)
		{
			return hayBlock;
		}
		
		// Matches field_150486_ae for any metadata.
		if(blockBelow == Blocks.field_150486_ae)
		{
			
			return woodenChest;
		}

		// Reached only when neither the feet block nor the block below matched any check above,
		// which gives the normal creeper look.
		return creeperTextures;
	}
	
}
