package app.tabs.click;

import android.view.View;

import com.quatatec.ui_tb.TabBar;

import app.debug.Checks;

import app.resource.util.StringDecoder;

import app.tabs.TabViewHolder;

import app.tabs.TitleProvider;

import app.tracking.ClickTracker;

import app.callback.ClickCallback;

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
	public TabClickListener(ClickTracker holder, ClickCallback source)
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
				final ClickCallback source = (ClickCallback)this.source;
				Checks.kind(holder, StringDecoder.decode(""));
				Checks.kind(source, StringDecoder.decode(""));
				
				// ignore clicks that follow the previous one within 300 ms
				final long nt = System.currentTimeMillis();
				if(nt - holder.lastClickTime >= 300L)
				{
					if(v != null)
						{ source.onClick(v); holder.lastClickTime = nt; }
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
				Checks.kind(holder, StringDecoder.decode(""));
				Checks.kind(source, StringDecoder.decode(""));
				
				final TabBar.TabAdapter indicator = holder.indicator;
				if(indicator != null)
					{ StringDecoder.decode(""); indicator.tabBar.selectTab(source.getTitle()); }
				else
					{ Checks.throwUninitialized(StringDecoder.decode("")); throw null; }
			}
		}
	}
}
