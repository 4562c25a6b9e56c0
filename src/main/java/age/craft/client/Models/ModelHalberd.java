/*
 * Builds a halberd model out of 1-unit-wide boxes: a stepped diagonal shaft, a single cube near
 * its top, and ten blade columns beyond it. Every box is created once in the constructor with its
 * pivot at the model origin and zero rotation, so its position comes only from its box offsets.
 * Rendering first runs the pose hook, which here just defers to the base class, then draws each
 * part at the caller's scale. On the 64x32 texture, the shaft pieces reuse two patches while each
 * blade column gets its own strip.
 */
package age.craft.client.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHalberd extends ModelBase
{
  //fields
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape7;
    public ModelRenderer Shape8;
    public ModelRenderer Shape9;
    public ModelRenderer Shape10;
    public ModelRenderer Shape11;
    public ModelRenderer Shape12;
    public ModelRenderer Shape13;
    public ModelRenderer Shape14;
    public ModelRenderer Shape15;
    public ModelRenderer Shape16;
    public ModelRenderer Shape17;
    public ModelRenderer Shape18;
    /**
     * Blade columns, each one unit wide and deep. Each sits one step further along negative z than
     * the one before, except blade8 and blade9, which share a column.
     */
    public ModelRenderer blade1;
    public ModelRenderer blade3;
    public ModelRenderer blade2;
    public ModelRenderer blade4;
    public ModelRenderer blade5;
    public ModelRenderer blade6;
    public ModelRenderer blade7;
    public ModelRenderer blade8;
    public ModelRenderer blade9;
    public ModelRenderer blade10;
  
  /**
   * All geometry is fixed here and nothing is rebuilt per frame, so changing the shape means
   * editing these offsets and sizes.
   */
  public ModelHalberd()
  {
    // Texture sheet size. Every part repeats 64 by 32 through func_78787_b, and the two must agree
    // or a part's UVs are computed against the wrong sheet size.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Shape1 to Shape17 run diagonally from (0,5,5) to (0,-11,-11), each one unit lower in both
      // y and z than the one before. From Shape2 on, pieces are three units tall, so neighbours
      // overlap: Shape2 spans y 4 to 7 and Shape3 spans 3 to 6, sharing two units and leaving no
      // gaps along the staircase.
      Shape1 = new ModelRenderer(this, 0, 4);
      // Shape1 is only two units tall and takes its texture from (0,4). A 1x2x1 box unwraps to 4
      // wide by 3 tall, so its strip sits at v 4 to 7, just below the shaft patches.
      Shape1.func_78789_a(0F, 5F, 5F, 1, 2, 1);
      Shape1.func_78793_a(0F, 0F, 0F);
      Shape1.func_78787_b(64, 32);
      // Mirror flips the texture horizontally on this part; every part in this model sets it.
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Shaft pieces alternate between texture origins (4,0) and (0,0). A 1x3x1 box unwraps to a 4
      // by 4 patch, so the two patches sit side by side and every other piece reuses the same one.
      Shape2 = new ModelRenderer(this, 4, 0);
      Shape2.func_78789_a(0F, 4F, 4F, 1, 3, 1);
      Shape2.func_78793_a(0F, 0F, 0F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 3F, 3F, 1, 3, 1);
      Shape3.func_78793_a(0F, 0F, 0F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 4, 0);
      Shape4.func_78789_a(0F, 2F, 2F, 1, 3, 1);
      Shape4.func_78793_a(0F, 0F, 0F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 1F, 1F, 1, 3, 1);
      Shape5.func_78793_a(0F, 0F, 0F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 4, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape6.func_78793_a(0F, 0F, 0F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, -1F, -1F, 1, 3, 1);
      Shape7.func_78793_a(0F, 0F, 0F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 4, 0);
      Shape8.func_78789_a(0F, -2F, -2F, 1, 3, 1);
      Shape8.func_78793_a(0F, 0F, 0F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, -3F, -3F, 1, 3, 1);
      Shape9.func_78793_a(0F, 0F, 0F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 4, 0);
      Shape10.func_78789_a(0F, -4F, -4F, 1, 3, 1);
      Shape10.func_78793_a(0F, 0F, 0F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, -5F, -5F, 1, 3, 1);
      Shape11.func_78793_a(0F, 0F, 0F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 4, 0);
      Shape12.func_78789_a(0F, -6F, -6F, 1, 3, 1);
      Shape12.func_78793_a(0F, 0F, 0F);
      Shape12.func_78787_b(64, 32);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 0);
      Shape13.func_78789_a(0F, -7F, -7F, 1, 3, 1);
      Shape13.func_78793_a(0F, 0F, 0F);
      Shape13.func_78787_b(64, 32);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 4, 0);
      Shape14.func_78789_a(0F, -8F, -8F, 1, 3, 1);
      Shape14.func_78793_a(0F, 0F, 0F);
      Shape14.func_78787_b(64, 32);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 0);
      Shape15.func_78789_a(0F, -9F, -9F, 1, 3, 1);
      Shape15.func_78793_a(0F, 0F, 0F);
      Shape15.func_78787_b(64, 32);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 4, 0);
      Shape16.func_78789_a(0F, -10F, -10F, 1, 3, 1);
      Shape16.func_78793_a(0F, 0F, 0F);
      Shape16.func_78787_b(64, 32);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 0, 0);
      Shape17.func_78789_a(0F, -11F, -11F, 1, 3, 1);
      Shape17.func_78793_a(0F, 0F, 0F);
      Shape17.func_78787_b(64, 32);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      // Shape18 is a single 1x1x1 cube at (0,-10,-12), one unit past the shaft in z. It is
      // textured from (4,4), right beside Shape1's strip.
      Shape18 = new ModelRenderer(this, 4, 4);
      Shape18.func_78789_a(0F, -10F, -12F, 1, 1, 1);
      Shape18.func_78793_a(0F, 0F, 0F);
      Shape18.func_78787_b(64, 32);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      // Blade strips all start at v 7, just below Shape1 and Shape18. They step 4 in u per column,
      // from 0 to 36, because each 1-wide, 1-deep box unwraps to 4 units across.
      blade1 = new ModelRenderer(this, 0, 7);
      blade1.func_78789_a(0F, -13F, -8F, 1, 2, 1);
      blade1.func_78793_a(0F, 0F, 0F);
      blade1.func_78787_b(64, 32);
      blade1.field_78809_i = true;
      setRotation(blade1, 0F, 0F, 0F);
      blade3 = new ModelRenderer(this, 8, 7);
      blade3.func_78789_a(0F, -15F, -10F, 1, 5, 1);
      blade3.func_78793_a(0F, 0F, 0F);
      blade3.func_78787_b(64, 32);
      blade3.field_78809_i = true;
      setRotation(blade3, 0F, 0F, 0F);
      blade2 = new ModelRenderer(this, 4, 7);
      blade2.func_78789_a(0F, -14F, -9F, 1, 4, 1);
      blade2.func_78793_a(0F, 0F, 0F);
      blade2.func_78787_b(64, 32);
      blade2.field_78809_i = true;
      setRotation(blade2, 0F, 0F, 0F);
      blade4 = new ModelRenderer(this, 12, 7);
      blade4.func_78789_a(0F, -16F, -11F, 1, 5, 1);
      blade4.func_78793_a(0F, 0F, 0F);
      blade4.func_78787_b(64, 32);
      blade4.field_78809_i = true;
      setRotation(blade4, 0F, 0F, 0F);
      blade5 = new ModelRenderer(this, 16, 7);
      blade5.func_78789_a(0F, -16F, -12F, 1, 6, 1);
      blade5.func_78793_a(0F, 0F, 0F);
      blade5.func_78787_b(64, 32);
      blade5.field_78809_i = true;
      setRotation(blade5, 0F, 0F, 0F);
      // blade6 is the tallest column at seven units, spanning y -15 to -8; its strip runs from v 7
      // to 15, inside the 32-unit sheet.
      blade6 = new ModelRenderer(this, 20, 7);
      blade6.func_78789_a(0F, -15F, -13F, 1, 7, 1);
      blade6.func_78793_a(0F, 0F, 0F);
      blade6.func_78787_b(64, 32);
      blade6.field_78809_i = true;
      setRotation(blade6, 0F, 0F, 0F);
      blade7 = new ModelRenderer(this, 24, 7);
      blade7.func_78789_a(0F, -14F, -14F, 1, 6, 1);
      blade7.func_78793_a(0F, 0F, 0F);
      blade7.func_78787_b(64, 32);
      blade7.field_78809_i = true;
      setRotation(blade7, 0F, 0F, 0F);
      // blade8 and blade9 share z -15. blade8 covers y -11 to -9 and blade9 covers -15 to -12,
      // leaving a one-unit notch between -12 and -11 in that column.
      blade8 = new ModelRenderer(this, 28, 7);
      blade8.func_78789_a(0F, -11F, -15F, 1, 2, 1);
      blade8.func_78793_a(0F, 0F, 0F);
      blade8.func_78787_b(64, 32);
      blade8.field_78809_i = true;
      setRotation(blade8, 0F, 0F, 0F);
      blade9 = new ModelRenderer(this, 32, 7);
      blade9.func_78789_a(0F, -15F, -15F, 1, 3, 1);
      blade9.func_78793_a(0F, 0F, 0F);
      blade9.func_78787_b(64, 32);
      blade9.field_78809_i = true;
      setRotation(blade9, 0F, 0F, 0F);
      // blade10 is the outermost column at z -16, textured from u 36 to 40, the last strip in the
      // blade row.
      blade10 = new ModelRenderer(this, 36, 7);
      blade10.func_78789_a(0F, -15F, -16F, 1, 2, 1);
      blade10.func_78793_a(0F, 0F, 0F);
      blade10.func_78787_b(64, 32);
      blade10.field_78809_i = true;
      setRotation(blade10, 0F, 0F, 0F);

  }
  
  /**
   * The base render runs first, then the pose hook, then every part draws itself at the given
   * scale.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Poses have to be set before drawing, since each part renders with whatever angles it holds
    // at that moment.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Every part uses the same scale and zero rotation, so their relative placement matches the
    // constructor offsets exactly.
    Shape18.func_78785_a(scale);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    blade1.func_78785_a(scale);
    blade3.func_78785_a(scale);
    blade2.func_78785_a(scale);
    blade4.func_78785_a(scale);
    blade5.func_78785_a(scale);
    blade6.func_78785_a(scale);
    blade7.func_78785_a(scale);
    blade8.func_78785_a(scale);
    blade9.func_78785_a(scale);
    blade10.func_78785_a(scale);
  }
  
  /**
   * Writes the part's rotation about x, y and z in radians; every call in the constructor passes
   * zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // Only defers to the base implementation, so no part moves. Animating the halberd would mean
    // setting part angles here, since render calls this before each draw.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
