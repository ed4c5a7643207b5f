/*
 * Defines a DamageSource subclass and one shared damage source typed "nettle".
 */
package renvolio.greenery.common.util

import net.minecraft.util.DamageSource

class ModDamageSource(damageTypeIn: String) : DamageSource(damageTypeIn)
{
    companion object
    {
        val NETTLE: DamageSource = DamageSource("nettle")
    }
}
