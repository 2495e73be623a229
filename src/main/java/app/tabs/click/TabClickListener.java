package app.tabs.click;

import android.view.View;

import com.quatatec.ui_tb.TabBar;

import kotlin.jvm.internal.Intrinsics;

import app.resource.util.StringDecoder;

import app.tabs.TabViewHolder;

import app.tabs.TitleProvider;

import app.tracking.ClickTracker;

import kotlin.jvm.functions.Function1;

public final class TabClickListener implements View.OnClickListener
{
	public final Object holder, source;
	public final int kind;
	
	public TabClickListener(TabViewHolder holder, TitleProvider source)
	{
		kind = 1;
		this.holder = holder;
		this.source = source;
	}
	public TabClickListener(ClickTracker holder, Function1 source)
	{
		kind = 0;
		this.holder = holder;
		this.source = source;
	}
	
	@Override
	public final void onClick(View v)
	{
		switch(kind)
		{
			case 0:
			{
				final ClickTracker holder = (ClickTracker)this.holder;
				final Function1 source = (Function1)this.source;
				Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
				Intrinsics.checkNotNullParameter(source, StringDecoder.decode(""));
				
				// ignore clicks that follow the previous one within 300 ms
				final long nt = System.currentTimeMillis();
				if(nt - holder.lastClickTime >= 300L)
				{
					if(v != null)
						{ source.invoke(v); holder.lastClickTime = nt; }
					else
						throw new NullPointerException
							(StringDecoder.decode(""));
				}
				
				break;
			}
			
			default:
			{
				final TabViewHolder holder = (TabViewHolder)this.holder;
				final TitleProvider source = (TitleProvider)this.source;
				final int vIndex = TabViewHolder.VIEW_TYPE;
				Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
				Intrinsics.checkNotNullParameter(source, StringDecoder.decode(""));
				
				final TabBar.TabAdapter indicator = holder.adapter;
				if(indicator != null)
					{ StringDecoder.decode(""); indicator.tabBar.selectTab(source.getTitle()); }
				else
					{ Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("")); throw null; }
			}
		}
	}
}
