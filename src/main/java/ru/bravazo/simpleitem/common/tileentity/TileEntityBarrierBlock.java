/*
 * Empty tile entity subclass that adds nothing to TileEntity's state or behavior.
 */
package ru.bravazo.simpleitem.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBarrierBlock extends TileEntity
{
}
