package com.dortetia.bluecrystal.boundary.services
