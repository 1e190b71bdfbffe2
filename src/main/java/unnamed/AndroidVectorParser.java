/*
 * Reads typed attributes for an XML resource parser and records which configuration changes the
 * values depend on. Each parse method first asks whether the parser has the attribute. It then
 * reads from the TypedArray or falls back to a default, and ORs the array's changing
 * configurations into config. equals, hashCode and toString use only xmlParser and config.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
   public final XmlPullParser xmlParser;
   public int config;
   public final VectorState vectorState;

   public AndroidVectorParser(XmlResourceParser xmlParser) {
      this.xmlParser = xmlParser;
      this.config = 0;
      VectorState state = new VectorState(27, false);
      state.values = new float[64];
      this.vectorState = state;
   }

   public final ComplexColor parseComplexColor(TypedArray res, Resources.Theme theme, String name, int index) {
      ComplexColor color;
      if (AttributeUtils.hasAttribute(this.xmlParser, name)) {
         TypedValue value = new TypedValue();
         res.getValue(index, value);
         int type = value.type;
         // Color literal types are used directly.
         if (type >= 28 && type <= 31) {
            int data = value.data;
            color = new ComplexColor(data, 0, null);
            this.addConfig(res.getChangingConfigurations());
            return color;
         }
         // Any other value type is treated as a resource id and inflated with the theme. Inflation
         // errors are logged and then handled like a missing attribute.
         Resources resources = res.getResources();
         int resourceId = res.getResourceId(index, 0);
         try {
            color = ComplexColor.inflate(resources, resourceId, theme);
         } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            color = null;
         }
         if (color != null) {
            this.addConfig(res.getChangingConfigurations());
            return color;
         }
      }
      // A missing attribute or a failed inflation yields a ComplexColor built from 0, so this
      // method never returns null.
      color = new ComplexColor(0, 0, null);
      this.addConfig(res.getChangingConfigurations());
      return color;
   }

   public final float parseFloat(TypedArray res, String name, int index, float defaultValue) {
      // The array is read only when the parser reports the attribute. For example, an absent
      // attribute returns defaultValue, and config is still updated.
      float result = AttributeUtils.hasAttribute(this.xmlParser, name) ? res.getFloat(index, defaultValue) : defaultValue;
      this.addConfig(res.getChangingConfigurations());
      return result;
   }

   public final void addConfig(int configNumbers) {
      // Bits accumulate through OR and addConfig never clears them; for example, 0x4 then 0x80
      // leaves 0x84.
      this.config = configNumbers | this.config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AndroidVectorParser)) {
         return false;
      }
      AndroidVectorParser parser = (AndroidVectorParser) other;
      if (!Intrinsics.areEqual(this.xmlParser, parser.xmlParser)) {
         return false;
      }
      return this.config == parser.config;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal parsers hash equally.
      int result = this.xmlParser.hashCode() * 31;
      return Integer.hashCode(this.config) + result;
   }

   @Override
   public final String toString() {
      return CommonHelpers.appendIntAndFinish(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
   }
}
